/*
 * Builds a Transformation term from transformation and removal, and weighs it. It tests that
 * weight against bound, then subtracts it from bound. Next it derives a list recursively from the
 * tuple (tupleHead, [listHead | listTail]). Finally it puts [weight | derived] in front of the
 * input list. Each intermediate result is stored in its TermReference when that reference is
 * unbound; otherwise the result must match the value already there. Any failed call, mismatch or
 * operand that is not a list makes invoke return null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted1321 extends Strategy
{
  TermReference transformation;
  TermReference removal;
  TermReference bound;
  TermReference tupleHead;
  TermReference listHead;
  TermReference listTail;
  TermReference recursiveArg;
  TermReference subtractedBound;
  TermReference weight;
  TermReference derived;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm original = null;
    IStrategoTerm outerTail = null;
    IStrategoTerm outerCopy = null;
    original = term;
    // Both parts are required. If either is unbound, nothing is built and the method falls through
    // to null.
    if (transformation.value != null && removal.value != null)
    {
      term = termFactory.makeAppl(editor._consTransformation_3,
          new IStrategoTerm[]{transformation.value,
          termFactory.makeAppl(editor._consRemoval_1, new IStrategoTerm[]{removal.value}), editor.constNil0});
      term = set$Weight$To$Anno_0_0.instance.invoke(context, term);
      if (term != null)
      {
        if (weight.value == null)
        {
          weight.value = term;
        }
        else if (weight.value != term && !weight.value.match(term))
        {
          return null;
        }
        // Only success matters here, because the subtraction below overwrites term. The call
        // therefore acts as a test of the weighed term against bound.
        term = bound$On$Weight_0_1.instance.invoke(context, term, bound.value);
        if (term != null && weight.value != null)
        {
          // The subtraction starts from weight.value, not from the current term, and takes bound
          // as its argument.
          term = subtract$Transformation$From$Bound_0_1.instance.invoke(context, weight.value, bound.value);
          if (term != null)
          {
            if (subtractedBound.value == null)
            {
              subtractedBound.value = term;
            }
            else if (subtractedBound.value != term && !subtractedBound.value.match(term))
            {
              return null;
            }
            if (tupleHead.value != null && listHead.value != null && listTail.value != null)
            {
              IStrategoList tailList = Term.checkListTail(listTail.value);
              // Only a non-null list from checkListTail lets the rebuild go on; otherwise the
              // method falls through to null.
              if (tailList != null)
              {
                term = termFactory.makeTuple(new IStrategoTerm[]{tupleHead.value,
                    termFactory.makeListCons(listHead.value, tailList)});
                // recursiveArg and subtractedBound, which was bound just above, are passed as the
                // two term arguments.
                term = derive$Transformation$List$Recursive_0_2.instance.invoke(context, term,
                    recursiveArg.value, subtractedBound.value);
                if (term != null)
                {
                  if (derived.value == null)
                  {
                    derived.value = term;
                  }
                  else if (derived.value != term && !derived.value.match(term))
                  {
                    return null;
                  }
                  term = original;
                  outerCopy = original;
                  // After these assignments, outerTail and term both hold the input term, which
                  // becomes the tail of the result list.
                  outerTail = term;
                  term = outerCopy;
                  if (weight.value != null && derived.value != null)
                  {
                    IStrategoList outerList = Term.checkListTail(outerTail);
                    if (outerList != null)
                    {
                      IStrategoList derivedList = Term.checkListTail(derived.value);
                      if (derivedList != null)
                      {
                        // [[weight | derived] | original]
                        term = termFactory.makeListCons(termFactory.makeListCons(weight.value,
                            derivedList), outerList);
                        // For example, input [a, b] with weight w and derived [d1] gives [[w, d1],
                        // a, b].
                        return term;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Every failed check above ends here. Bindings already made to weight, subtractedBound or
    // derived stay in place.
    return null;
  }
}
