/*
 * Wraps the second element of a pair keyed by a fixed string in a Main._consSimpleSort_1 term,
 * annotated with the value held in d_1239. f_1239 and e_1239 are only tested for a value. If any
 * of the three is unbound, the strategy returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

//Strategy lifted3090
final class lifted3090 extends Strategy 
{ 
  /**
   * Must be assigned before invoke, which dereferences each reference without a null check.
   */
  TermReference f_1239,
                d_1239,
                e_1239;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  ITermFactory termFactory = context.getFactory();
    if ( f_1239.value != null)
    {
      if ( d_1239.value != null)
      {
        IStrategoTerm annos = d_1239.value;
        if ( e_1239.value != null)
        {
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            IStrategoTerm key = term.getSubterm(0);
            if (key.getTermType() == IStrategoTerm.STRING
                && "4bcf885bce97f5726121d59a0ff45d5d".equals(((IStrategoString) key).stringValue()))
            {
              IStrategoTerm name = term.getSubterm(1);
              // checkListAnnos turns d_1239's term into the annotation list, so the annotations
              // come from the reference and not from the input.
              return termFactory.annotateTerm(termFactory.makeAppl(Main._consSimpleSort_1,
                  new IStrategoTerm[]{name}), Term.checkListAnnos(termFactory, annos));
            }
          }
        }
      }
    }
    return null;
  } 
  
}
