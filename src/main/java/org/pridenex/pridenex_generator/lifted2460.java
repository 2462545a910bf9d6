/*
 * For a name/signature pair with a SimpleSort sort, it extracts the sort's first child. That child
 * goes with the name, the other two signature parts and the full signature to the five-argument
 * check. Every mismatch, or a failed check, returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2460 extends Strategy
{
  public static final lifted2460 instance = new lifted2460();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if ( (term.getTermType() == IStrategoTerm.TUPLE) && (term.getSubtermCount() == 2) ) {
      IStrategoTerm name = term.getSubterm(0);
      IStrategoTerm signature = term.getSubterm(1);

      if ( (signature.getTermType() == IStrategoTerm.TUPLE) && (signature.getSubtermCount() == 3) ) {
        IStrategoTerm sort = signature.getSubterm(0);

        // Only the SimpleSort constructor object held in Main passes this reference comparison.
        if( (sort.getTermType() == IStrategoTerm.APPL) && Main._consSimpleSort_1 == ((IStrategoAppl)sort).getConstructor()) {
          // Unwrapping means the check sees the bare child; with a sort whose child is "Bool", the
          // check gets "Bool".
          IStrategoTerm sortName = sort.getSubterm(0);
          IStrategoTerm middle = signature.getSubterm(1);
          IStrategoTerm last = signature.getSubterm(2);

          IStrategoTerm result = aux_$Check$Function$Signature_0_4.instance.invoke(context,
                       name, sortName, middle, last, signature);
          if(result != null) {
            return result;
          }
        }
      }
    }
    return null;
  }
}
