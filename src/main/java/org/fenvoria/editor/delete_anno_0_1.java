/*
 * Leaves the term itself as it is through _Id and rewrites only its annotation list with
 * lifted844. lifted844 receives the argument k_777 through a field of the same name. The Anno
 * congruence fails if lifted844 fails on the annotations.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.$Anno__$Cong_____2_0;

public class delete_anno_0_1 extends Strategy 
{ 
  public static delete_anno_0_1 instance = new delete_anno_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm k_777) { 
    final lifted844 lifted844 = new lifted844();
    lifted844.k_777 = new TermReference(k_777);
    context.push("delete_anno_0_1");
    term = $Anno__$Cong_____2_0.instance.invoke(context, term, _Id.instance, lifted844);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
