/*
 * Converts a pair of a keyed (string, name) tuple and a SimpleSort application into
 * SimpleSort(name), keeping the original sort's annotations. The class holds no state, so its
 * single instance can serve every call. Each failed check, whether tuple arity, constructor or key
 * text, returns null.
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

final class lifted2428 extends Strategy
{ 
  public static final lifted2428 instance = new lifted2428();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    // matches (("<key>", name), SimpleSort(_)) and yields SimpleSort(name) with the old annotations
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { 
      IStrategoTerm left = term.getSubterm(0);
      IStrategoTerm sort = term.getSubterm(1);
      // The cast to IStrategoAppl is reached only after the APPL type test; the identity check
      // requires the exact constructor object from Main.
      if (sort.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)sort).getConstructor())
      { 
        IStrategoList annos = sort.getAnnotations();
        if (left.getTermType() == IStrategoTerm.TUPLE && left.getSubtermCount() == 2)
        { 
          IStrategoTerm key = left.getSubterm(0);
          if (key.getTermType() == IStrategoTerm.STRING
              && "4cc7c594cb90c8f2fcad82740a703428".equals(((IStrategoString) key).stringValue()))
          { 
            IStrategoTerm name = left.getSubterm(1);
            // Example: ((<key>, "V"), SimpleSort("W"){c}) returns SimpleSort("V"){c}, while "W" is
            // discarded.
            return factory.annotateTerm(factory.makeAppl(Main._consSimpleSort_1, new IStrategoTerm[]{name}), Term.checkListAnnos(factory, annos));
          } 
        } 
      } 
    } 
    return null;
  } 
}
