package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Turns an element of a derived init function, DeriveBodyElement(p, e), into the statement that
 * initialises property p of the entity with e. Other elements fail, so filter_warn reports them.
 */
public class derive_init_property_0_1 extends Strategy
{
  public static derive_init_property_0_1 instance = new derive_init_property_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm entity)
  {
    ITermFactory factory = context.getFactory();
    // Every path out pops this frame exactly once: popOnSuccess before a term is returned,
    // popOnFailure before null is returned.
    context.push("derive_init_property_0_1");
    do
    {
      // Only DeriveBodyElement terms pass. Any other term breaks out to the failure path, and that
      // null result is what filter_warn reports.
      if(term.getTermType() != IStrategoTerm.APPL || Main._consDeriveBodyElement_2 != ((IStrategoAppl)term).getConstructor())
        break;
      // Builds Stat(Assignment(FieldAccess(Main.constVar3, p), e)), where p and e are the two
      // subterms of the element.
      IStrategoTerm result = factory.makeAppl(Main._consStat_1, factory.makeAppl(Main._consAssignment_2,
          factory.makeAppl(Main._consFieldAccess_2, Main.constVar3, term.getSubterm(0)), term.getSubterm(1)));
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
