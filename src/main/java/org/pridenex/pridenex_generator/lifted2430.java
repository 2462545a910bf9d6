/*
 * Builds SimpleSort(name) from a keyed pair (key, name), using the annotations bound in l_904,
 * then binds or checks the result against n_904. The first successful call stores the term in
 * n_904. Later calls succeed only when the new term matches the stored one, so n_904 acts as state
 * shared across calls on the same instance.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted2430 extends Strategy
{ 
	TermReference k_904;
	TermReference l_904;
	TermReference m_904;
	TermReference n_904;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    // k_904 and m_904 are only tested for being bound; l_904 supplies the annotations, and n_904
    // may start unbound.
    if (k_904.value != null)
    { 
      if (l_904.value != null)
      { 
        IStrategoTerm annos = l_904.value;
        if (m_904.value != null)
        { 
          // matches ("<key>", name) and yields SimpleSort(name) carrying the bound annotations
          if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
          { 
            IStrategoTerm left = term.getSubterm(0);
            if (left.getTermType() == IStrategoTerm.STRING
                && "4cc7c594cb90c8f2fcad82740a703428".equals(((IStrategoString) left).stringValue()))
            { 
              IStrategoTerm name = term.getSubterm(1);
              IStrategoTerm sort = factory.annotateTerm(factory.makeAppl(Main._consSimpleSort_1, new IStrategoTerm[]{name}), Term.checkListAnnos(factory, annos));
              // binds the result, or fails if it differs from an earlier binding
              if (n_904.value == null)
              {
                n_904.value = sort;
              }
              else if (n_904.value != sort && !n_904.value.match(sort))
              {
                return null;
              }
              return sort;
            } 
          } 
        } 
      } 
    } 
    return null;
  } 
}
