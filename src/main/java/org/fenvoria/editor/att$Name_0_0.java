/*
 * Returns the argument of the Name application held as the first subterm of an Att term; any other
 * shape fails with null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class att$Name_0_0 extends Strategy 
{ 
  public static att$Name_0_0 instance = new att$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm name = null;
    if (term.getTermType() == IStrategoTerm.APPL && editor._consAtt_3 == ((IStrategoAppl)term).getConstructor()) {
      IStrategoTerm nameTerm = term.getSubterm(0);
      if (nameTerm.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)nameTerm).getConstructor()) {
        name = nameTerm.getSubterm(0);
        term = name;
        return term;
      }
    }
    // The frame is pushed only on the failure path and popped straight away, so a successful match
    // never touches the context stack.
    context.push("attName_0_0");
    context.popOnFailure();
    return null;
  }

}
