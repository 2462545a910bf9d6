/*
 * Succeeds with file_exists_0_0's result when the path already exists, otherwise tries mkdir_0_0
 * and fails only if that also fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.file_exists_0_0;
import org.strategoxt.stratego_lib.mkdir_0_0;

public class ensure_dir_exists_0_0 extends Strategy 
{ 
  public static ensure_dir_exists_0_0 instance = new ensure_dir_exists_0_0(); 

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    context.push("ensure_dir_exists_0_0");
    IStrategoTerm dir = null;
    // Saved because the existence check overwrites term and mkdir needs the original path.
    dir = term;
    term = file_exists_0_0.instance.invoke(context, dir);
    if(term != null)
    {

      context.popOnSuccess();
      return term;

    }

    term = mkdir_0_0.instance.invoke(context, dir);
    if(term != null)
    {

      context.popOnSuccess();
      return term;

    }
    context.popOnFailure();
    return null;

  }

}
