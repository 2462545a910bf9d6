/*
 * Maps lifted227 over the input list between two reads of the working directory, then changes back
 * to the directory read first. The result is the directory read after the map, not the mapped
 * list.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.chdir_0_0;
import org.strategoxt.stratego_lib.getcwd_0_0;
import org.strategoxt.stratego_lib.map_1_0;

public class create_dirs_0_0 extends Strategy 
{ 
  public static create_dirs_0_0 instance = new create_dirs_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("create_dirs_0_0");
    IStrategoTerm result = null;
    IStrategoTerm cwd_0_0 = null;
    IStrategoTerm y_0_0 = null;
    IStrategoTerm z_0_0 = null;
    IStrategoTerm x_0_0 = term;
    // Saved before the map so that the chdir back can undo any directory change made while
    // mapping.
    IStrategoTerm result_prim = getcwd_0_0.instance.invoke(context, x_0_0);
    if(result_prim != null){
      cwd_0_0 = result_prim;
      y_0_0 = x_0_0;
      // If lifted227 fails on any element the map fails, and the strategy fails without the chdir
      // back.
      result_prim = map_1_0.instance.invoke(context, y_0_0, lifted227.instance);
      if(result_prim != null){
        x_0_0 = result_prim;
        z_0_0 = getcwd_0_0.instance.invoke(context, x_0_0);
        if(z_0_0 != null){
          // restore the working directory from before the directories were created
          y_0_0 = chdir_0_0.instance.invoke(context, cwd_0_0);
          if(y_0_0 != null){
            // Returns the directory seen after the map, which was read before the restore.
            result = z_0_0;
            context.popOnSuccess();
            return result;
          }
        }
      }
    }
    context.popOnFailure();
    return result;
  }
}
