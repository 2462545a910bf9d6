/*
 * Wraps the second element of a pair keyed by a fixed string in a Main._consSimpleSort_1 term
 * annotated with s_1238's value, once r_1238, s_1238 and t_1238 are all bound. u_1238 acts as a
 * pattern variable: the first success binds it to the built term, and later results must match it.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

//Strategy lifted3089
final class lifted3089 extends Strategy 
{ 
  /**
   * Each reference must be assigned before invoke. u_1238 is the only one invoke writes.
   */
  TermReference r_1238,
                s_1238,
                t_1238,
                u_1238;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  ITermFactory termFactory = context.getFactory();
    if ( r_1238.value != null)
    {
      if ( s_1238.value != null)
      {
        IStrategoTerm annos = s_1238.value;
        if ( t_1238.value != null)
        {
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          {
            IStrategoTerm key = term.getSubterm(0);
            if (key.getTermType() == IStrategoTerm.STRING
                && "4bcf885bce97f5726121d59a0ff45d5d".equals(((IStrategoString) key).stringValue()))
            {
              IStrategoTerm name = term.getSubterm(1);
              // The result is built before the u_1238 check, so the comparison is made on the
              // annotated term, annotations included.
              IStrategoTerm result = termFactory.annotateTerm(termFactory.makeAppl(Main._consSimpleSort_1,
                  new IStrategoTerm[]{name}), Term.checkListAnnos(termFactory, annos));
              // bind u_1238 on first use, otherwise the result must match it
              if (u_1238.value == null)
              {
                u_1238.value = result;
              }
              else if (u_1238.value != result && !(u_1238.value.match(result)))
              {
                return null;
              }
              return result;
            }
          }
        }
      }
    }
    return null;
  } 
  
}
