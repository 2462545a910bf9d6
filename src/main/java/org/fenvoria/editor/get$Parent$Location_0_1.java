/*
 * Finds the location one step above a path: remove$Last$Step drops the path's final step, and
 * get$Location resolves the shortened path against the current term.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Parent$Location_0_1 extends Strategy 
{ 
  public static get$Parent$Location_0_1 instance = new get$Parent$Location_0_1();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path)
  { 
    context.push("getParentLocation_0_1");
    IStrategoTerm source = null;
    source = term;
    // source keeps the current term because term is overwritten; the strategy fails if either
    // remove$Last$Step or get$Location fails.
    term = remove$Last$Step_0_0.instance.invoke(context, path);
    if(term != null)
    {
      term = get$Location_0_1.instance.invoke(context, source, term);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
