/*
 * Classifies a Selector term against a given selector and returns the Selector paired with a tag
 * constant. A head that is a SimpleSelector or a ClassSimpleSelector must equal the given
 * selector, and is tagged Main.const1342 or Main.const1343 respectively. A head with any other
 * constructor is tagged Main.const1344 whatever the selector is. A non-matching SimpleSelector or
 * ClassSimpleSelector head, or a term that is not a Selector, fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class filter_selectors_0_1 extends Strategy 
{ 
  public static filter_selectors_0_1 instance = new filter_selectors_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm selector) {
    final ITermFactory termFactory = context.getFactory();
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(constructor == Main._consSelector_2)
      {
        IStrategoTerm simple = term.getSubterm(0);
        if(simple.getTermType() == IStrategoTerm.APPL && Main._consSimpleSelector_2 == ((IStrategoAppl)simple).getConstructor())
          {
            IStrategoTerm first = simple.getSubterm(0);
            IStrategoTerm second = simple.getSubterm(1);
            IStrategoTerm rest = term.getSubterm(1);
            // The head is rebuilt from its parts before the comparison, so the test is structural:
            // selector must equal SimpleSelector(first, second) for this case to succeed.
            IStrategoAppl simpleSelector = termFactory.makeAppl(Main._consSimpleSelector_2, new IStrategoTerm[]{first, second});
            if(simpleSelector == selector || selector.match(simpleSelector))
              {
                // The returned Selector is a fresh term built from the same subterms, so it is
                // structurally equal to the input.
                return termFactory.makeTuple(termFactory.makeAppl(Main._consSelector_2,
                    new IStrategoTerm[]{termFactory.makeAppl(Main._consSimpleSelector_2, new IStrategoTerm[]{first, second}), rest}),
                    Main.const1342);
              }
          }
      }
    if(constructor == Main._consSelector_2)
      {
        IStrategoTerm simple = term.getSubterm(0);
        if(simple.getTermType() == IStrategoTerm.APPL && Main._consClassSimpleSelector_1 == ((IStrategoAppl)simple).getConstructor())
          {
            IStrategoTerm className = simple.getSubterm(0);
            IStrategoTerm rest = term.getSubterm(1);
            IStrategoAppl classSelector = termFactory.makeAppl(Main._consClassSimpleSelector_1, new IStrategoTerm[]{className});
            // As in the first case, the rebuilt ClassSimpleSelector(className) must equal the
            // given selector, or the term moves on to the last case.
            if(classSelector == selector || selector.match(classSelector))
              {
                return termFactory.makeTuple(termFactory.makeAppl(Main._consSelector_2,
                    new IStrategoTerm[]{termFactory.makeAppl(Main._consClassSimpleSelector_1, new IStrategoTerm[]{className}), rest}),
                    Main.const1343);
              }
          }
      }
    if(constructor == Main._consSelector_2)
      {
        IStrategoTerm simple = term.getSubterm(0);
        IStrategoTerm rest = term.getSubterm(1);
        IStrategoConstructor simpleConstructor = simple.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)simple).getConstructor() : null;
        // Only heads with neither selector constructor get this tag; a SimpleSelector or
        // ClassSimpleSelector that failed to match is excluded here, so it fails rather than
        // falling back.
        if(simpleConstructor != Main._consSimpleSelector_2 && simpleConstructor != Main._consClassSimpleSelector_1)
          {
            return termFactory.makeTuple(termFactory.makeAppl(Main._consSelector_2, new IStrategoTerm[]{simple, rest}), Main.const1344);
          }
      }
    context.push("filter_selectors_0_1");
    context.popOnFailure();
    return null;
  }
}
