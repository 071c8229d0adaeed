/*
 * Renders the puzzle board for the current level onto an Android Canvas: a white line grid, solid
 * colored cells read from GameCanvas.GameArray, and an optional translucent backdrop. Every method
 * branches on GameCanvas.level_no, mapping level ranges to a rows-by-columns grid, an origin and a
 * cell pitch, all expressed as fractions of the inherited static screen width and height. draw()
 * paints the grid lines first and the filled cells second. Draw_bg is not called from draw(), so
 * it must be invoked separately and before draw() if the backdrop should sit underneath. The
 * shared static paint from ScreenManager is reset after use, the backdrop uses its own paint2, and
 * draw_img leaves the number of value-2 cells in the static count.
 */
package ci.blockpathway;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;

/**
 * Screen object whose drawing is delegated entirely to the static helpers below; it holds no
 * per-instance state, so every instance draws the same board.
 */
public class draw_fillblock_img extends ScreenManager {
	/**
	 * Number of cells equal to 2 found by the most recent draw_img pass; it is zeroed at the start
	 * of each pass, so it stays 0 for levels that no branch covers, such as anything above 160.
	 */
	static int count=0;
	/**
	 * Separate paint for the backdrop, so its translucent alpha never leaks into the shared paint
	 * used for the grid and cells; it is never reset, and Draw_bg sets both color and alpha on
	 * each call.
	 */
	static Paint paint2 = new Paint();
	public draw_fillblock_img(){
		
	}
	@Override
	public void draw(Canvas canvas) {
		// Lines are drawn before cells, so each filled cell is painted over whatever part of the
		// grid lines it overlaps.
		draw_lines(canvas);
		draw_img(canvas);
	}

	/**
	 * Input is ignored; this screen only draws.
	 */
	@Override
	public void touch(MotionEvent e) {
		
	}
	
	// Translucent background behind the board; its size depends on the level's grid dimensions
	public static void Draw_bg(Canvas canvas)
	{
		// setAlpha must come after setColor, because Color.rgb yields an opaque color and setColor
		// replaces the alpha along with the RGB.
		paint2.setColor(Color.rgb(0xE0, 0xFF, 0xC9));
		paint2.setAlpha(120);
		
		// Each rectangle matches the outer frame that draw_lines draws for the same range: origin
		// plus columns times pitch across, rows times pitch down. For example, levels 1–10 span x
		// from 0.2w to 0.71w (3 columns of 0.17w) and y from 0.30h to 0.30h+3*0.1h = 0.60h. Levels
		// at or below 0 also fall into this first branch.
		if(GameCanvas.level_no<=10){
			canvas.drawRect(width*0.2f, height*0.30f, (width*0.71f), (height*0.30f+(3*height*0.1f)), paint2);
			}
		    
			   else if(GameCanvas.level_no >=11 && GameCanvas.level_no<=20){
				   canvas.drawRect(width*0.2f, height*0.30f, (width*0.71f), (height*0.30f+(4*height*0.1f)), paint2);	
					}
			   else if(GameCanvas.level_no >=21 && GameCanvas.level_no<=30){
				   canvas.drawRect(width*0.2f, height*0.30f, (width*0.88f), (height*0.30f+(4*height*0.1f)), paint2);	
					}
			   else if(GameCanvas.level_no >=31 && GameCanvas.level_no<=50){
				   canvas.drawRect(width*0.08f, height*0.25f, (width*0.93f), (height*0.25f+(4*height*0.1f)), paint2);	
			   }
			   else if(GameCanvas.level_no >=51 && GameCanvas.level_no<=60){
				   canvas.drawRect(width*0.2f, height*0.25f, (width*0.71f), (height*0.25f+(5*height*0.1f)), paint2);	
			   }
			   
			   else if(GameCanvas.level_no >=61 && GameCanvas.level_no<=90){
				   canvas.drawRect(width*0.08f, height*0.25f, (width*0.93f), (height*0.25f+(5*height*0.1f)), paint2);	
			   }
			   else if(GameCanvas.level_no >=91 && GameCanvas.level_no<=100){
				   canvas.drawRect(width*0.010f, height*0.25f, (width*0.965f), (height*0.25f+(6*height*0.1f)), paint2);	
			   }
			  
			   else if(GameCanvas.level_no >=111 && GameCanvas.level_no<=123){
				   // These boards use the tighter 0.08h row pitch, so 7 rows take 0.56h of the
				   // height instead of 0.7h.
				   canvas.drawRect(width*0.010f, height*0.25f, (width*0.965f), (height*0.25f+(7*height*0.08f)), paint2);	
			   }
			
			   else if(GameCanvas.level_no >=131 && GameCanvas.level_no<=160){
				   canvas.drawRect(width*0.08f, height*0.25f, (width*0.93f), (height*0.25f+(8*height*0.08f)), paint2);	
			   }
			   
			   // This is a separate if rather than another else-if, but its two ranges overlap
			   // none of the branches above, so at most one rectangle is drawn per call. Together,
			   // all branches cover levels 1–160; levels above 160 draw no backdrop.
			   if((GameCanvas.level_no >=101 && GameCanvas.level_no<=110) || (GameCanvas.level_no >=124 && GameCanvas.level_no<=130)){
				   canvas.drawRect(width*0.010f, height*0.25f, (width*0.965f), (height*0.25f+(8*height*0.08f)), paint2);	
			   }
			   
	}
	
	// White grid lines: horizontal row separators, then vertical column separators
	public static void draw_lines(Canvas c){
		// Stroke width is 0.8% of the screen width rather than a fixed pixel size, so line
		// thickness scales with the display.
		paint.setColor(Color.WHITE);
		paint.setStrokeWidth(width*0.008f);
		
		// Each branch draws rows+1 horizontal lines and columns+1 vertical lines to frame a
		// rows-by-columns board. For example, levels 1–10 loop l=0..3 and m=0..3, giving 4
		// horizontal lines at 0.30h, 0.40h, 0.50h and 0.60h, and 4 vertical lines at 0.2w, 0.37w,
		// 0.54w and 0.71w.
		if(GameCanvas.level_no<=10){
			for(int l=0;l<=3;l++)
			c.drawLine(width*0.2f,(height*0.30f+(l*height*0.1f)), (width*0.71f),(height*0.30f+(l*height*0.1f)), paint);
			
			for(int m=0;m<=3;m++)
			c.drawLine((width*0.2f+(m*(width*0.17f))), height*0.30f, (width*0.2f+(m*(width*0.17f))),((height*0.30f)+(3*height*0.1f)), paint);
			
		}
			   else if(GameCanvas.level_no >=11 && GameCanvas.level_no<=20){
					for(int l=0;l<=4;l++)
					c.drawLine(width*0.2f,(height*0.30f+(l*height*0.1f)), (width*0.71f),(height*0.30f+(l*height*0.1f)), paint);
					
					for(int m=0;m<=3;m++)
					c.drawLine((width*0.2f+(m*(width*0.17f))), height*0.30f, (width*0.2f+(m*(width*0.17f))),((height*0.30f)+(4*height*0.1f)), paint);
					
				}
			   
		         else if(GameCanvas.level_no >=21 && GameCanvas.level_no<=30){
						for(int l=0;l<=4;l++)
						c.drawLine(width*0.2f,(height*0.30f+(l*height*0.1f)), (width*0.88f),(height*0.30f+(l*height*0.1f)), paint);
						
						for(int m=0;m<=4;m++)
						c.drawLine((width*0.2f+(m*(width*0.17f))), height*0.30f, (width*0.2f+(m*(width*0.17f))),((height*0.30f)+(4*height*0.1f)), paint);
						
					}
		         else if(GameCanvas.level_no >=31 && GameCanvas.level_no<=50){
						for(int l=0;l<=4;l++)
						c.drawLine(width*0.08f,(height*0.25f+(l*height*0.1f)), (width*0.93f),(height*0.25f+(l*height*0.1f)), paint);
						
						for(int m=0;m<=5;m++)
						c.drawLine((width*0.08f+(m*(width*0.17f))), height*0.25f, (width*0.08f+(m*(width*0.17f))),((height*0.25f)+(4*height*0.1f)), paint);
						
					}
		           
		         else if(GameCanvas.level_no >=51 && GameCanvas.level_no<=60){
		        	 for(int l=0;l<=5;l++)
		        	 c.drawLine(width*0.2f,(height*0.25f+(l*height*0.1f)), (width*0.71f),(height*0.25f+(l*height*0.1f)), paint);
		        	 
		        	 for(int m=0;m<=3;m++)
		        		 c.drawLine((width*0.2f+(m*(width*0.17f))), height*0.25f, (width*0.2f+(m*(width*0.17f))),((height*0.25f)+(5*height*0.1f)), paint);
						
					}
		           
		           
		         else if(GameCanvas.level_no >=61 && GameCanvas.level_no<=90){
		        	 for(int l=0;l<=5;l++)
		        	 c.drawLine(width*0.08f,(height*0.25f+(l*height*0.1f)), (width*0.93f),(height*0.25f+(l*height*0.1f)), paint);
		        	 
		        	 for(int m=0;m<=5;m++)
		        		 c.drawLine((width*0.08f+(m*(width*0.17f))), height*0.25f, (width*0.08f+(m*(width*0.17f))),((height*0.25f)+(5*height*0.1f)), paint);
						
					}  
		            
		         else if(GameCanvas.level_no >=131 && GameCanvas.level_no<=160){
							// Levels 131–160 use 8 rows at the 0.08h pitch, so the board ends at
							// 0.25h+0.64h = 0.89h.
							for(int l=0;l<=8;l++)
							c.drawLine(width*0.08f,(height*0.25f+(l*height*0.08f)), (width*0.93f),(height*0.25f+(l*height*0.08f)), paint);
							
							for(int m=0;m<=5;m++)
							c.drawLine((width*0.08f+(m*(width*0.17f))), height*0.25f, (width*0.08f+(m*(width*0.17f))),((height*0.25f)+(8*height*0.08f)), paint);
							
						}
		
		         else if(GameCanvas.level_no >=111 && GameCanvas.level_no<=123){
		        	 // The 6-column boards move the origin to 0.01w and narrow the column pitch to
		        	 // 0.16w, so 6 columns (0.96w) fit across the screen.
		        	 for(int l=0;l<=7;l++)
		        	 c.drawLine(width*0.01f,(height*0.25f+(l*height*0.08f)), (width*0.965f),(height*0.25f+(l*height*0.08f)), paint);
		        	 
		        	 for(int m=0;m<=6;m++)
		        		 c.drawLine((width*0.01f+(m*(width*0.16f))), height*0.25f, (width*0.01f+(m*(width*0.16f))),((height*0.25f)+(7*height*0.08f)), paint);
						
					}  
		           
		         else if(GameCanvas.level_no >=91 && GameCanvas.level_no<=100){
		        	 for(int l=0;l<=6;l++)
		        	 c.drawLine(width*0.01f,(height*0.25f+(l*height*0.1f)), (width*0.965f),(height*0.25f+(l*height*0.1f)), paint);
		        	 
		        	 for(int m=0;m<=6;m++)
		        		 c.drawLine((width*0.01f+(m*(width*0.16f))), height*0.25f, (width*0.01f+(m*(width*0.16f))),((height*0.25f)+(6*height*0.1f)), paint);
						
					}
		         // This is a separate if, not an else-if; levels 101–110 and 124–130 match no
		         // branch above, so this grid is never drawn on top of another one.
		         if((GameCanvas.level_no >=101 && GameCanvas.level_no<=110) || (GameCanvas.level_no >=124 && GameCanvas.level_no<=130)){
		        	 for(int l=0;l<=8;l++)
		        	 c.drawLine(width*0.01f,(height*0.25f+(l*height*0.08f)), (width*0.965f),(height*0.25f+(l*height*0.08f)), paint);
		        	 
		        	 for(int m=0;m<=6;m++)
		        		 c.drawLine((width*0.01f+(m*(width*0.16f))), height*0.25f, (width*0.01f+(m*(width*0.16f))),((height*0.25f)+(8*height*0.08f)), paint);
						
					}
		         
		         // Clears the color and stroke width from the shared paint so later users start
		         // from defaults; draw_img sets its own color before every rectangle and does not
		         // depend on this.
		         paint.reset();
	}
	
	// Fills cells: 1 = green block, 2 = blue block (counted in count)
	public static void draw_img(Canvas c){
		// Reset before counting, so count reflects only the cells scanned in this pass: one
		// increment per cell equal to 2 within the rows-by-columns region for the level.
		count=0;
		// Cells are addressed as GameArray[row][column], with h selecting the row (y) and z the
		// column (x). The array must have at least as many rows and columns as the branch loops
		// over, or indexing throws ArrayIndexOutOfBoundsException. Example for level 15, cell h=2,
		// z=1: left 0.2w+0.171w = 0.371w, top 0.30h+2*0.1h = 0.50h, right 0.371w+0.165w = 0.536w,
		// bottom 0.50h+0.098h = 0.598h.
		if(GameCanvas.level_no <=10){
			for(int h=0;h<3;h++){
				for(int z=0;z<3;z++){
					if(GameCanvas.GameArray[h][z]==1){
						paint.setColor(Color.rgb(0x83, 0xdb,0x44));
						paint.setAlpha(255);
						// The block is 0.165w wide and 0.098h tall inside a 0.171w by 0.1h pitch,
						// leaving a small gap before the neighbouring cell.
						c.drawRect(((width*0.2f)+(z*(width*0.171f))), ((height*0.30f)+(h*(height*0.1f))), (((width*0.2f)+(z*(width*0.171f))+(width*0.165f))), ((height*0.30f)+(h*(height*0.1f))+(height*0.098f)), paint);
					}
					paint.reset();
				
				// Cells holding values other than 1 or 2 draw nothing; a 2 draws a blue block and
				// is the only value that is counted.
				if(GameCanvas.GameArray[h][z]==2){
					paint.setColor(Color.rgb(0x00, 0x81,0xec));
					paint.setAlpha(255);
					c.drawRect(((width*0.2f)+(z*(width*0.171f))), ((height*0.30f)+(h*(height*0.1f))), (((width*0.2f)+(z*(width*0.171f))+(width*0.165f))), ((height*0.30f)+(h*(height*0.1f))+(height*0.098f)), paint);
				count++;
				}
				paint.reset();
				}
			}
			}
		
			   else if(GameCanvas.level_no>=11 && GameCanvas.level_no<=20){
				// Levels 11–20 add a fourth row to the same three columns, origin and pitch used
				// for levels 1–10.
				for(int h=0;h<4;h++){
					for(int z=0;z<3;z++){
						if(GameCanvas.GameArray[h][z]==1){
							paint.setColor(Color.rgb(0x83, 0xdb,0x44));
							paint.setAlpha(255);
							c.drawRect(((width*0.2f)+(z*(width*0.171f))), ((height*0.30f)+(h*(height*0.1f))), (((width*0.2f)+(z*(width*0.171f))+(width*0.165f))), ((height*0.30f)+(h*(height*0.1f))+(height*0.098f)), paint);
						}
						paint.reset();
					
					if(GameCanvas.GameArray[h][z]==2){
						paint.setColor(Color.rgb(0x00, 0x81,0xec));
						paint.setAlpha(255);
						c.drawRect(((width*0.2f)+(z*(width*0.171f))), ((height*0.30f)+(h*(height*0.1f))), (((width*0.2f)+(z*(width*0.171f))+(width*0.165f))), ((height*0.30f)+(h*(height*0.1f))+(height*0.098f)), paint);
					count++;
					}
					paint.reset();
					}
				}
				}
			   else if(GameCanvas.level_no>=21 && GameCanvas.level_no<=30){
					// Levels 21–30 widen the board to 4 columns; the last column's block ends at
					// 0.2w+3*0.171w+0.165w = 0.878w.
					for(int h=0;h<4;h++){
						for(int z=0;z<4;z++){
							if(GameCanvas.GameArray[h][z]==1){
								paint.setColor(Color.rgb(0x83, 0xdb,0x44));
								paint.setAlpha(255);
								c.drawRect(((width*0.2f)+(z*(width*0.171f))), ((height*0.30f)+(h*(height*0.1f))), (((width*0.2f)+(z*(width*0.171f))+(width*0.165f))), ((height*0.30f)+(h*(height*0.1f))+(height*0.098f)), paint);
							}
							paint.reset();
						
						if(GameCanvas.GameArray[h][z]==2){
							paint.setColor(Color.rgb(0x00, 0x81,0xec));
							paint.setAlpha(255);
							c.drawRect(((width*0.2f)+(z*(width*0.171f))), ((height*0.30f)+(h*(height*0.1f))), (((width*0.2f)+(z*(width*0.171f))+(width*0.165f))), ((height*0.30f)+(h*(height*0.1f))+(height*0.098f)), paint);
						count++;
						}
						paint.reset();
						}
					}
					}
			   else if(GameCanvas.level_no>=30 && GameCanvas.level_no<=50){
					for(int h=0;h<4;h++){
						for(int z=0;z<5;z++){
							if(GameCanvas.GameArray[h][z]==1){
								paint.setColor(Color.rgb(0x83, 0xdb,0x44));
								paint.setAlpha(255);
								c.drawRect(((width*0.08f)+(z*(width*0.171f))), ((height*0.25f)+(h*(height*0.1f))), (((width*0.08f)+(z*(width*0.171f))+(width*0.165f))), ((height*0.25f)+(h*(height*0.1f))+(height*0.098f)), paint);
							}
							paint.reset();
						
						if(GameCanvas.GameArray[h][z]==2){
							paint.setColor(Color.rgb(0x00, 0x81,0xec));
							paint.setAlpha(255);
							c.drawRect(((width*0.08f)+(z*(width*0.171f))), ((height*0.25f)+(h*(height*0.1f))), (((width*0.08f)+(z*(width*0.171f))+(width*0.165f))), ((height*0.25f)+(h*(height*0.1f))+(height*0.098f)), paint);
						count++;
						}
						paint.reset();
						}
					}
					}			   
		           
					   else if(GameCanvas.level_no>=51 && GameCanvas.level_no<=60){
						// Levels 51–60 use 5 rows and 3 columns at the 0.2w origin, with the 0.25h
						// top that applies from level 31 onward.
						for(int h=0;h<5;h++){
							for(int z=0;z<3;z++){
								if(GameCanvas.GameArray[h][z]==1){
									paint.setColor(Color.rgb(0x83, 0xdb,0x44));
									paint.setAlpha(255);
									c.drawRect(((width*0.2f)+(z*(width*0.171f))), ((height*0.25f)+(h*(height*0.1f))), (((width*0.2f)+(z*(width*0.171f))+(width*0.165f))), ((height*0.25f)+(h*(height*0.1f))+(height*0.098f)), paint);
								}
								paint.reset();
							
							if(GameCanvas.GameArray[h][z]==2){
								paint.setColor(Color.rgb(0x00, 0x81,0xec));
								paint.setAlpha(255);
								c.drawRect(((width*0.2f)+(z*(width*0.171f))), ((height*0.25f)+(h*(height*0.1f))), (((width*0.2f)+(z*(width*0.171f))+(width*0.165f))), ((height*0.25f)+(h*(height*0.1f))+(height*0.098f)), paint);
							count++;
							}
							paint.reset();
							}
						}
						}        
				         
						   else if(GameCanvas.level_no >=61 && GameCanvas.level_no<=90){
							   // Levels 61–90 use a 5-by-5 grid; the fifth column's block ends at
							   // 0.08w+4*0.171w+0.165w = 0.929w.
							   for(int h=0;h<5;h++){
									for(int z=0;z<5;z++){
										if(GameCanvas.GameArray[h][z]==1){
											paint.setColor(Color.rgb(0x83, 0xdb,0x44));
											paint.setAlpha(255);
											c.drawRect(((width*0.08f)+(z*(width*0.171f))), ((height*0.25f)+(h*(height*0.1f))), (((width*0.08f)+(z*(width*0.171f))+(width*0.165f))), ((height*0.25f)+(h*(height*0.1f))+(height*0.098f)), paint);
										}
										paint.reset();
									
									if(GameCanvas.GameArray[h][z]==2){
										paint.setColor(Color.rgb(0x00, 0x81,0xec));
										paint.setAlpha(255);
										c.drawRect(((width*0.08f)+(z*(width*0.171f))), ((height*0.25f)+(h*(height*0.1f))), (((width*0.08f)+(z*(width*0.171f))+(width*0.165f))), ((height*0.25f)+(h*(height*0.1f))+(height*0.098f)), paint);
									count++;
									}
									paint.reset();
									}
								}
								}    
				      
						   else if(GameCanvas.level_no >=131 && GameCanvas.level_no<=160){
							   // Levels 131–160 use 8 rows at the 0.08h pitch, with blocks 0.0795h
							   // tall so each stays just inside its row.
							   for(int h=0;h<8;h++){
									for(int z=0;z<5;z++){
										if(GameCanvas.GameArray[h][z]==1){
											paint.setColor(Color.rgb(0x83, 0xdb,0x44));
											paint.setAlpha(255);
											c.drawRect(((width*0.08f)+(z*(width*0.171f))), ((height*0.25f)+(h*(height*0.08f))), (((width*0.08f)+(z*(width*0.171f))+(width*0.165f))), ((height*0.25f)+(h*(height*0.08f))+(height*0.0795f)), paint);
										}
										paint.reset();
									
									if(GameCanvas.GameArray[h][z]==2){
										paint.setColor(Color.rgb(0x00, 0x81,0xec));
										paint.setAlpha(255);
										c.drawRect(((width*0.08f)+(z*(width*0.171f))), ((height*0.25f)+(h*(height*0.08f))), (((width*0.08f)+(z*(width*0.171f))+(width*0.165f))), ((height*0.25f)+(h*(height*0.08f))+(height*0.0795f)), paint);
									count++;
									}
									paint.reset();
									}
								}
								}  
						   
						   else if(GameCanvas.level_no >=111 && GameCanvas.level_no<=123){
							   // From this branch on, paint is not reset between cells; each
							   // rectangle is still preceded by its own setColor and setAlpha, so
							   // no color carries over from the previous cell.
							   for(int h=0;h<7;h++){
									for(int z=0;z<6;z++){
										if(GameCanvas.GameArray[h][z]==1){
											paint.setColor(Color.rgb(0x83, 0xdb,0x44));
											paint.setAlpha(255);
											// In the 6-column layout, cells start at 0.01w and
											// each block is exactly one 0.161w pitch wide, so
											// neighbouring blocks touch horizontally; for example,
											// column 5 spans 0.815w to 0.976w.
											c.drawRect(((width*0.01f)+(z*(width*0.161f))), ((height*0.25f)+(h*(height*0.08f))), (((width*0.01f)+(z*(width*0.161f))+(width*0.161f))), ((height*0.25f)+(h*(height*0.08f))+(height*0.0795f)), paint);
										}
										
									if(GameCanvas.GameArray[h][z]==2){
										paint.setColor(Color.rgb(0x00, 0x81,0xec));
										paint.setAlpha(255);
										c.drawRect(((width*0.01f)+(z*(width*0.161f))), ((height*0.25f)+(h*(height*0.08f))), (((width*0.01f)+(z*(width*0.161f))+(width*0.161f))), ((height*0.25f)+(h*(height*0.08f))+(height*0.0795f)), paint);
									count++;
									}
									
									}
								}
								}  
				                
						   else if(GameCanvas.level_no >=91 && GameCanvas.level_no<=100){
							   // Levels 91–100 use 6 rows at the 0.1h pitch with 0.098h-tall
							   // blocks, the same row spacing as the smaller boards.
							   for(int h=0;h<6;h++){
									for(int z=0;z<6;z++){
										if(GameCanvas.GameArray[h][z]==1){
											paint.setColor(Color.rgb(0x83, 0xdb,0x44));
											paint.setAlpha(255);
											c.drawRect(((width*0.01f)+(z*(width*0.161f))), ((height*0.25f)+(h*(height*0.1f))), (((width*0.01f)+(z*(width*0.161f))+(width*0.161f))), ((height*0.25f)+(h*(height*0.1f))+(height*0.098f)), paint);
										}
										
									if(GameCanvas.GameArray[h][z]==2){
										paint.setColor(Color.rgb(0x00, 0x81,0xec));
										paint.setAlpha(255);
										c.drawRect(((width*0.01f)+(z*(width*0.161f))), ((height*0.25f)+(h*(height*0.1f))), (((width*0.01f)+(z*(width*0.161f))+(width*0.161f))), ((height*0.25f)+(h*(height*0.1f))+(height*0.098f)), paint);
									count++;
									}
									
									}
								}
								}  
				           
						   // Independent if matching the same two ranges handled separately in
						   // draw_lines and Draw_bg: 8 rows at the 0.08h pitch and 6 columns at
						   // 0.161w.
						   if((GameCanvas.level_no >=101 && GameCanvas.level_no<=110) || (GameCanvas.level_no >=124 && GameCanvas.level_no<=130)){
							   for(int h=0;h<8;h++){
									for(int z=0;z<6;z++){
										if(GameCanvas.GameArray[h][z]==1){
											paint.setColor(Color.rgb(0x83, 0xdb,0x44));
											paint.setAlpha(255);
											c.drawRect(((width*0.01f)+(z*(width*0.161f))), ((height*0.25f)+(h*(height*0.08f))), (((width*0.01f)+(z*(width*0.161f))+(width*0.161f))), ((height*0.25f)+(h*(height*0.08f))+(height*0.0795f)), paint);
										}
										
									if(GameCanvas.GameArray[h][z]==2){
										paint.setColor(Color.rgb(0x00, 0x81,0xec));
										paint.setAlpha(255);
										c.drawRect(((width*0.01f)+(z*(width*0.161f))), ((height*0.25f)+(h*(height*0.08f))), (((width*0.01f)+(z*(width*0.161f))+(width*0.161f))), ((height*0.25f)+(h*(height*0.08f))+(height*0.0795f)), paint);
									count++;
									}
								}
								}
							} 
		
				            
	}

}
