/*
 * Rewrites three shorthand data constructors: ExtendSessionEntity(a, b) becomes ExtendEntity(a,
 * b), and PropertyNoAnno and DerivedPropertyNoAnno gain Main.constNil0 as their fourth argument.
 * Any other term, including a non-application, fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class normalize_data_0_0 extends Strategy 
{ 
  public static normalize_data_0_0 instance = new normalize_data_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    // No frame is pushed on the success path, and the frame is pushed only right before
    // popOnFailure so the context stack stays balanced.
    IStrategoConstructor constructor_0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;if(constructor_0 == Main._consExtendSessionEntity_2)
    { 
    } 
    else if(constructor_0 == Main._consPropertyNoAnno_3)
    { 
    } 
    else if(constructor_0 == Main._consDerivedPropertyNoAnno_4)
    { 
    } 
    else 
    { 
      context.push("normalize_data_0_0");
      context.popOnFailure();
      return null;
    } 
    switch(constructor_0 == null ? -1 : constructor_0 == Main._consExtendSessionEntity_2 ? 0 : constructor_0 == Main._consPropertyNoAnno_3 ? 1 : constructor_0 == Main._consDerivedPropertyNoAnno_4 ? 2 : -1)
    { 
      case 0:
      { 
        IStrategoTerm term_0 = term.getSubterm(0);
        IStrategoTerm term_1 = term.getSubterm(1);
        // Only the constructor changes, and both subterms are kept in order.
        term = factory.makeAppl(Main._consExtendEntity_2, new IStrategoTerm[]{term_0,term_1});
        break;
      } 
      case 1:
      { 
        IStrategoTerm term_0 = term.getSubterm(0);
        IStrategoTerm term_1 = term.getSubterm(1);
        IStrategoTerm term_2 = term.getSubterm(2);
        // Example: PropertyNoAnno(n, k, t) becomes Property(n, k, t, Main.constNil0).
        term = factory.makeAppl(Main._consProperty_4, new IStrategoTerm[]{term_0,term_1,term_2,Main.constNil0});
        break;
      } 
      case 2:
      { 
        IStrategoTerm term_0 = term.getSubterm(0);
        IStrategoTerm term_1 = term.getSubterm(1);
        IStrategoTerm term_2 = term.getSubterm(2);
        IStrategoTerm term_3 = term.getSubterm(3);
        // Main.constNil0 is inserted before the last subterm, so DerivedPropertyNoAnno(n, k, t, e)
        // becomes DerivedProperty(n, k, t, Main.constNil0, e).
        term = factory.makeAppl(Main._consDerivedProperty_5, new IStrategoTerm[]{term_0,term_1,term_2,Main.constNil0,term_3});
        break;
      } 
    } 
    return term;
  } 
}
