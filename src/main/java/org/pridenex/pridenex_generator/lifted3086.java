/*
 * Takes a pair ((key, name), sort), where key is a fixed string and sort is built with constructor
 * Main._consSimpleSort_1. It returns a new Main._consSimpleSort_1 term holding name and carrying
 * sort's annotations. Any other shape returns null, meaning failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

//Strategy lifted3086
final class lifted3086 extends Strategy 
{ 
  public static final lifted3086 instance = new lifted3086();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
  ITermFactory termFactory = context.getFactory();
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm inner = term.getSubterm(0);
      IStrategoTerm sort = term.getSubterm(1);
      // The constructor is compared by reference against the one kept in Main, not by name and
      // arity.
      if (sort.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl) sort).getConstructor())
      {
        IStrategoList annos = sort.getAnnotations();
        if (inner.getTermType() == IStrategoTerm.TUPLE && inner.getSubtermCount() == 2)
        {
          IStrategoTerm key = inner.getSubterm(0);
          if (key.getTermType() == IStrategoTerm.STRING
              && "4bcf885bce97f5726121d59a0ff45d5d".equals(((IStrategoString) key).stringValue()))
          {
            IStrategoTerm name = inner.getSubterm(1);
            // checkListAnnos turns the annotations into a list for annotateTerm. For example,
            // ((key, "Int"), C("Bool"){A}) with C being that constructor yields C("Int"){A}, so
            // the old child is dropped.
            return termFactory.annotateTerm(termFactory.makeAppl(Main._consSimpleSort_1,
                new IStrategoTerm[]{name}), Term.checkListAnnos(termFactory, annos));
          }
        }
      }
    }
    return null;
  } 
  
}
