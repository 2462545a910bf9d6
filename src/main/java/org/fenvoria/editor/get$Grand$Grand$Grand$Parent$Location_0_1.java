/*
 * Applies remove$Last$Step to path four times, each on the previous result. It then passes the
 * original input term and the shortened path to get$Location. If any of the five calls fails, the
 * strategy pops its frame as a failure and returns null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Grand$Grand$Grand$Parent$Location_0_1 extends Strategy 
{ 
  public static get$Grand$Grand$Grand$Parent$Location_0_1 instance = new get$Grand$Grand$Grand$Parent$Location_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path) 
  {
    context.push("getGrandGrandGrandParentLocation_0_1");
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
            // input holds the term as it arrived, since term has been overwritten by the path
            // chain.
            term = get$Location_0_1.instance.invoke(context, input, term);
            if (term != null) {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
