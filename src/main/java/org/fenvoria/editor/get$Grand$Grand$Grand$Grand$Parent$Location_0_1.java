/*
 * Strips trailing steps from path by applying remove$Last$Step five times, each on the previous
 * result. It then calls get$Location with the untouched input term and the shortened path. A
 * failure at any of the six calls pops the frame as a failure and returns null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Grand$Grand$Grand$Grand$Parent$Location_0_1 extends Strategy 
{ 
  public static get$Grand$Grand$Grand$Grand$Parent$Location_0_1 instance = new get$Grand$Grand$Grand$Grand$Parent$Location_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path) 
  {
    context.push("getGrandGrandGrandGrandParentLocation_0_1");
    // The input term is saved because term is reused for the path chain, and get$Location needs
    // the original.
    IStrategoTerm input = null;
    input = term;
    term = remove$Last$Step_0_0.instance.invoke(context, path);
    if (term != null) {
      term = remove$Last$Step_0_0.instance.invoke(context, term);
      if (term != null) {
        term = remove$Last$Step_0_0.instance.invoke(context, term);
        if (term != null) {
          term = remove$Last$Step_0_0.instance.invoke(context, term);
          if (term != null) {
            term = remove$Last$Step_0_0.instance.invoke(context, term);
            if (term != null) {
              term = get$Location_0_1.instance.invoke(context, input, term);
              if (term != null) {
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
