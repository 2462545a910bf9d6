/*
 * Accepts a StyleDeclaration and returns a newly built StyleDeclaration with the same property and
 * value children; any other term fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class rename_style_decl_0_0 extends Strategy 
{ 
  public static rename_style_decl_0_0 instance = new rename_style_decl_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();

    if(term.getTermType() == IStrategoTerm.APPL && Main._consStyleDeclaration_2 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm property = term.getSubterm(0);
      IStrategoTerm value = term.getSubterm(1);
      return termFactory.makeAppl(Main._consStyleDeclaration_2, new IStrategoTerm[]{property, value});
    }

    // The trace frame is pushed only on the failure path and popped at once, so the success return
    // needs no pop.
    context.push("rename_style_decl_0_0");
    context.popOnFailure();
    return null;

  }

}
