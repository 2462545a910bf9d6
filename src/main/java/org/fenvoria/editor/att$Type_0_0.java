/*
 * Returns the second subterm of an Att term and fails with null for any other input.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class att$Type_0_0 extends Strategy 
{ 
  public static att$Type_0_0 instance = new att$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm type = null;
    if (term.getTermType() == IStrategoTerm.APPL && editor._consAtt_3 == ((IStrategoAppl)term).getConstructor()) {
      type = term.getSubterm(1);
      term = type;
      return term;
    }
    // As in att$Name_0_0, the frame is pushed and popped only on the failure path.
    context.push("attType_0_0");
    context.popOnFailure();
    return null;
  }

}
