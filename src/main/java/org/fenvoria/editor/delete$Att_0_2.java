/*
 * Delegates to on$Type with lifted1337 as the strategy and s_655 as the term argument. The second
 * argument t_655 reaches lifted1337 as its attName field. The result or failure of on$Type is
 * passed back unchanged.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class delete$Att_0_2 extends Strategy 
{ 
  public static delete$Att_0_2 instance = new delete$Att_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm s_655, IStrategoTerm t_655) { 
    final lifted1337 lifted1337 = new lifted1337();
    lifted1337.attName = new TermReference(t_655);
    context.push("deleteAtt_0_2");
    term = on$Type_1_1.instance.invoke(context, term, lifted1337, s_655);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
