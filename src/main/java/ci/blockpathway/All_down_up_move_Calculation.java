/*
 * Keeps the path a player drags across the grid as five parallel static lists: pixel coordinates
 * in x1 and y1, a row-plus-column string key in position, and the row and column in positionrw and
 * positioncl. Draw_down_cal_added handles a press on a cell and Check_move_cal handles a drag onto
 * one. Both either append the cell or, when it is already on the path, cut away every later point.
 * The lists must stay the same length and in step, because each removal and addition touches all
 * five at the same index.
 */
package ci.blockpathway;

import android.graphics.Canvas;
import android.view.MotionEvent;

import java.util.ArrayList;

public class All_down_up_move_Calculation extends ScreenManager{

		public static ArrayList<Float> x1=new ArrayList<Float>();
		public static ArrayList<Float> y1=new ArrayList<Float>();
		public static ArrayList<String> position=new ArrayList<String>();
		public static ArrayList<Integer> positionrw=new ArrayList<Integer>();
		public static ArrayList<Integer> positioncl=new ArrayList<Integer>();
		/**
		 * tmpstrtx and tmpstrty hold the last point left on the path after a press truncates it.
		 */
		static float hold, tmpstrtx,tmpstrty;
		public static String dn;
		/**
		 * idx, totalremove, val and val1 are scratch values shared by both methods rather than
		 * locals.
		 */
		static int idx,totalremove,val,val1;
		public static boolean select;
		



		@Override
		public void draw(Canvas g) {
			
		}

		@Override
		public void touch(MotionEvent ev) {
			
		}



		/**
		 * Handles a press on cell (i,j) at pixel (strtx,y_h). A cell already on the path becomes
		 * its end; a new cell starts or extends the path only when its GameArray value is 1.
		 * select is set in each branch except a new cell whose value is not 1.
		 */
		public static void Draw_down_cal_added(int i, int j, float strtx, float y_h) {
			val=GameCanvas.GameArray[i][j];
			// The key is the row digits followed by the column digits; with a 9x9 grid both are
			// single digits, so each cell has one distinct key.
			if(position.contains(i+""+j))
					{
							if(position.get(position.size()-1).equals(i+""+j))
							{
								select=true;
								strtx=tmpstrtx;
								y_h=tmpstrty;
								System.out.println("hmmm here..."+strtx+"  "+tmpstrtx);
							}else
							{
									// drop every point that was added after the touched one
									idx=position.indexOf(i+""+j);
									// For example, with five points and the touched cell at index
									// 2, this gives 2; index 3 is removed twice, leaving the
									// touched cell last.
									totalremove=((position.size()-idx))-1;
										while(position.size()!=idx && totalremove>0)
										{
											totalremove--;
											position.remove(idx+1);
											positioncl.remove(idx+1);
											positionrw.remove(idx+1);
											x1.remove(idx+1);
											y1.remove(idx+1);
											
										}
										select=true;
										
										tmpstrtx=x1.get(x1.size()-1).floatValue();
										tmpstrty=y1.get(y1.size()-1).floatValue();
								
							}								
								
					}else{
						if(val==1)
						{
							x1.add(strtx);
							y1.add(y_h);
							position.add(i+""+j);
							positionrw.add(i);
							positioncl.add(j);
							
							select=true;
						}
					}
			
			
		}
		/**
		 * Handles a drag onto cell (i,j) at (strtx,stopy) when the previous point was
		 * (mstrtx,mstopy). The four direction checks run in sequence rather than as alternatives,
		 * and each accepts only a point one cell height or width away on the same column or row.
		 * Only cells whose value is 0 or 1 are considered.
		 */
		public static void Check_move_cal(int i,int j,float strtx,float stopy,float mstrtx,float mstopy)
		{
			val1=GameCanvas.GameArray[i][j];
			if(val1==0 || val1==1)
			{
				System.out.println("what happen...."+i+"  "+j+"    "+strtx+"  "+stopy+"  "+mstrtx+"  "+mstopy+"  "+Draw_calculation.width_hold+"  "+position+"  "+Draw_calculation.height_hold );
				//down ..... and Up....
				if(strtx==mstrtx &&(stopy==mstopy+Draw_calculation.height_hold|| (int)stopy==(int)(mstopy+Draw_calculation.height_hold) || (int)stopy==(int)(mstopy+Draw_calculation.height_hold+1)|| (int)stopy==(int)(mstopy+Draw_calculation.height_hold-1)))
				{
					System.out.println("comming...1.."+position);
					if(position.contains(i+""+j))
					{
						idx=position.indexOf(i+""+j);
						totalremove=((position.size()-idx))-1;
						while(position.size()!=idx && totalremove>0)
						{
							totalremove--;
							position.remove(idx+1);
							positioncl.remove(idx+1);
							positionrw.remove(idx+1);
							x1.remove(idx+1);
							y1.remove(idx+1);
						}
						// After truncation the last surviving point becomes the new end of the
						// path.
						strtx=x1.get(x1.size()-1).floatValue();
						stopy=y1.get(y1.size()-1).floatValue();
					}else
					{
						x1.add(strtx);
						y1.add((stopy));
						position.add(i+""+j);
						positionrw.add(i);
						positioncl.add(j);
					}
				}
				//Right...... and Left....
				System.out.println("comming...211111.."+(int)strtx+"  "+(int)(mstrtx+Draw_calculation.width_hold)+" "+mstrtx+"  "+Draw_calculation.width_hold+"  "+(mstrtx+Draw_calculation.width_hold));
				// This matches a point one cell width to the right on the same row, with the same
				// one-pixel tolerance.
				if( (strtx==mstrtx+Draw_calculation.width_hold || (int)strtx==(int)(mstrtx+Draw_calculation.width_hold) || (int)strtx==(int)(mstrtx+Draw_calculation.width_hold+1)|| (int)strtx==(int)(mstrtx+Draw_calculation.width_hold-1)) && stopy==mstopy)
				{
					System.out.println("comming...2..."+position);
					if(position.contains(i+""+j))
					{
						idx=position.indexOf(i+""+j);
						totalremove=((position.size()-idx))-1;
						while(position.size()!=idx && totalremove>0 )
						{
							totalremove--;
							position.remove(idx+1);
							positioncl.remove(idx+1);
							positionrw.remove(idx+1);
							x1.remove(idx+1);
							y1.remove(idx+1);
						}
						strtx=x1.get(x1.size()-1).floatValue();
						stopy=y1.get(y1.size()-1).floatValue();
					}else
					{
						x1.add((strtx));
						y1.add((stopy));
						position.add(i+""+j);
						positionrw.add(i);
						positioncl.add(j);
					}
				}
				
				// This mirror case matches a point one cell width to the left.
				if(((strtx)==mstrtx-Draw_calculation.width_hold || (int)strtx==(int)(mstrtx-Draw_calculation.width_hold) || (int)strtx==(int)(mstrtx-Draw_calculation.width_hold+1)|| (int)strtx==(int)(mstrtx-Draw_calculation.width_hold-1)) && stopy==mstopy)
				{
					if(position.contains(i+""+j))
					{
						idx=position.indexOf(i+""+j);
						totalremove=((position.size()-idx))-1;
						while(position.size()!=idx && totalremove>0)
						{
							totalremove--;
							position.remove(idx+1);
							positioncl.remove(idx+1);
							positionrw.remove(idx+1);
							x1.remove(idx+1);
							y1.remove(idx+1);
						}
						strtx=x1.get(x1.size()-1).floatValue();
						stopy=y1.get(y1.size()-1).floatValue();
					}else
					{
						x1.add((strtx));
						y1.add((stopy));
						position.add(i+""+j);
						positionrw.add(i);
						positioncl.add(j);

					}
				}
				
				// Up...... and Down....
				
				if( strtx==mstrtx &&( stopy==mstopy-Draw_calculation.height_hold|| (int)stopy==(int)(mstopy-Draw_calculation.height_hold) || (int)stopy==(int)(mstopy-Draw_calculation.height_hold+1)|| (int)stopy==(int)(mstopy-Draw_calculation.height_hold-1)))
				{
					if(position.contains(i+""+j))
					{
						idx=position.indexOf(i+""+j);
						totalremove=((position.size()-idx))-1;
						while(position.size()!=idx && totalremove>0)
						{
							totalremove--;
							position.remove(idx+1);
							positioncl.remove(idx+1);
							positionrw.remove(idx+1);
							x1.remove(idx+1);
							y1.remove(idx+1);
						}
						// Unlike the other branches, this one stores the new path end in
						// Draw_calculation.stopmidx and stopmidy.
						Draw_calculation.stopmidx=x1.get(x1.size()-1).floatValue();
						Draw_calculation.stopmidy=y1.get(y1.size()-1).floatValue();
					}else
					{
						x1.add((strtx));
						y1.add((stopy));
						position.add(i+""+j);
						positionrw.add(i);
						positioncl.add(j);

					}
				}
				
				
				
			}
		}

}
