/*
 * Builds a SimpleSort term from a two-element tuple whose first element is a string equal to a
 * fixed key. The tuple's second element becomes the sole argument, and the value bound in a_904
 * becomes the annotations; otherwise it returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted2429 extends Strategy
{ 
	TermReference c_904;
	TermReference a_904;
	TermReference b_904;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    // All three references must be bound, with a non-null value, or the strategy fails; c_904 and
    // b_904 are only tested and never read.
    if (c_904.value != null)
    { 
      if (a_904.value != null)
      { 
        IStrategoTerm annos = a_904.value;
        if (b_904.value != null)
        { 
          // matches ("<key>", name) and yields SimpleSort(name) carrying the bound annotations
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          { 
            IStrategoTerm left = term.getSubterm(0);
            if (left.getTermType() == IStrategoTerm.STRING
                && "4cc7c594cb90c8f2fcad82740a703428".equals(((IStrategoString) left).stringValue()))
            { 
              IStrategoTerm name = term.getSubterm(1);
              // The annotations come from the a_904 binding after Term.checkListAnnos, not from
              // the input tuple; for example, (<key>, "A") gives SimpleSort("A") carrying that
              // binding.
              return factory.annotateTerm(factory.makeAppl(Main._consSimpleSort_1, new IStrategoTerm[]{name}), Term.checkListAnnos(factory, annos));
            } 
          } 
        } 
      } 
    } 
    return null;
  } 
}
