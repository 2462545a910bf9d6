/*
 * Decides whether two style sorts, given as a pair, are compatible, succeeding with the input pair
 * unchanged or failing with null. Seven alternatives are tried in order inside do/while(false)
 * blocks, where any break falls through to the next block. The alternatives are equal two-argument
 * sorts, equal one-argument sorts, and a "Length" sort on either side, checked by recursing
 * against the result of get_length_types_0_0. After those come membership of the right sort in the
 * left member via elem_0_0, and finally plain structural equality of the two members.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.elem_0_0;

public class style_types_compatible_0_0 extends Strategy 
{ 
  /**
   * Shared instance through which every call goes, including the recursive ones below.
   */
  public static style_types_compatible_0_0 instance = new style_types_compatible_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("style_types_compatible_0_0");
    // These four locals are shared by all alternatives; each block assigns the ones it reads
    // before reading them, so values left over from a failed block are never used by the next.
    IStrategoTerm left = null;
    IStrategoTerm right = null;
    IStrategoTerm firstArg = null;
    IStrategoTerm secondArg = null;
    // (StyleSort(x, y), StyleSort(x, y))
    do 
    {
      if(!(term.getTermType() == IStrategoTerm.TUPLE))
        break;
      if(!(term.getSubtermCount() == 2))
        break;
      left = term.getSubterm(0);
      if(!(left.getTermType() == IStrategoTerm.APPL))
        break;
      if(!(Main._consStyleSort_2 == ((IStrategoAppl)left).getConstructor()))
        break;
      firstArg = left.getSubterm(0);
      secondArg = left.getSubterm(1);
      right = term.getSubterm(1);
      if(!(right.getTermType() == IStrategoTerm.APPL))
        break;
      if(!(Main._consStyleSort_2 == ((IStrategoAppl)right).getConstructor()))
        break;
      // The identity comparison short-circuits before match, which compares the terms
      // structurally; for example (StyleSort(a, b), StyleSort(a, b)) passes both checks and the
      // input tuple is returned.
      if(!(right.getSubterm(0) == firstArg || firstArg.match(right.getSubterm(0))))
        break;
      if(!(right.getSubterm(1) == secondArg || secondArg.match(right.getSubterm(1))))
        break;
      context.popOnSuccess();
      return term;
    }
    while(false);
    // (StyleSort(x), StyleSort(x))
    do 
    {
      if(!(term.getTermType() == IStrategoTerm.TUPLE))
        break;
      if(!(term.getSubtermCount() == 2))
        break;
      left = term.getSubterm(0);
      if(!(left.getTermType() == IStrategoTerm.APPL))
        break;
      if(!(Main._consStyleSort_1 == ((IStrategoAppl)left).getConstructor()))
        break;
      firstArg = left.getSubterm(0);
      right = term.getSubterm(1);
      if(!(right.getTermType() == IStrategoTerm.APPL))
        break;
      if(!(Main._consStyleSort_1 == ((IStrategoAppl)right).getConstructor()))
        break;
      if(!(right.getSubterm(0) == firstArg || firstArg.match(right.getSubterm(0))))
        break;
      context.popOnSuccess();
      return term;
    }
    while(false);
    // (StyleSort("Length"), StyleSort(y)): check y against the length types
    do 
    {
      if(!(term.getTermType() == IStrategoTerm.TUPLE))
        break;
      if(!(term.getSubtermCount() == 2))
        break;
      left = term.getSubterm(0);
      if(!(left.getTermType() == IStrategoTerm.APPL))
        break;
      if(!(Main._consStyleSort_1 == ((IStrategoAppl)left).getConstructor()))
        break;
      firstArg = left.getSubterm(0);
      // Only a string subterm equal to "Length" selects this case; any other left sort leaves the
      // pair to the later blocks.
      if(!(firstArg.getTermType() == IStrategoTerm.STRING))
        break;
      if(!"Length".equals(((IStrategoString)firstArg).stringValue()))
        break;
      right = term.getSubterm(1);
      if(!(right.getTermType() == IStrategoTerm.APPL))
        break;
      if(!(Main._consStyleSort_1 == ((IStrategoAppl)right).getConstructor()))
        break;
      secondArg = right.getSubterm(0);
      // get_length_types_0_0 receives the whole input pair, not just one side. Its result becomes
      // the left member of a new pair whose right member is StyleSort(y), rebuilt from the right
      // side. This strategy is then invoked on that pair recursively, so it succeeds if the new
      // pair passes any of the seven cases, such as StyleSort(y) being an element of the length
      // types.
      IStrategoTerm lengthTypes = get_length_types_0_0.instance.invoke(context, term);
      if(lengthTypes == null)
        break;
      if(!(invoke(context, termFactory.makeTuple(new IStrategoTerm[]{lengthTypes, termFactory.makeAppl(Main._consStyleSort_1, new IStrategoTerm[]{secondArg})}))
      != null)
      )
        break;
      context.popOnSuccess();
      return term;
    }
    while(false);
    // (StyleSort(x), StyleSort("Length")): check x against the length types
    do 
    {
      if(!(term.getTermType() == IStrategoTerm.TUPLE))
        break;
      if(!(term.getSubtermCount() == 2))
        break;
      left = term.getSubterm(0);
      if(!(left.getTermType() == IStrategoTerm.APPL))
        break;
      if(!(Main._consStyleSort_1 == ((IStrategoAppl)left).getConstructor()))
        break;
      firstArg = left.getSubterm(0);
      right = term.getSubterm(1);
      if(!(right.getTermType() == IStrategoTerm.APPL))
        break;
      if(!(Main._consStyleSort_1 == ((IStrategoAppl)right).getConstructor()))
        break;
      secondArg = right.getSubterm(0);
      // Here the left argument is not required to be a string; the "Length" test is on the right
      // argument, mirroring the previous block with the sides swapped.
      if(!(secondArg.getTermType() == IStrategoTerm.STRING))
        break;
      if(!"Length".equals(((IStrategoString)secondArg).stringValue()))
        break;
      // The recursive check puts the length types on the left and StyleSort(x) on the right, the
      // same order as in the previous block, so the membership cases can apply.
      IStrategoTerm lengthTypes = get_length_types_0_0.instance.invoke(context, term);
      if(lengthTypes == null)
        break;
      if(!(invoke(context, termFactory.makeTuple(new IStrategoTerm[]{lengthTypes, termFactory.makeAppl(Main._consStyleSort_1, new IStrategoTerm[]{firstArg})}))
      != null)
      )
        break;
      context.popOnSuccess();
      return term;
    }
    while(false);
    // (list, StyleSort(x, y)) where StyleSort(x, y) is an element of list
    do 
    {
      if(!(term.getTermType() == IStrategoTerm.TUPLE))
        break;
      if(!(term.getSubtermCount() == 2))
        break;
      // The left member is not type-checked here; whether it holds the sort is decided entirely by
      // elem_0_0.
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      if(!(right.getTermType() == IStrategoTerm.APPL))
        break;
      if(!(Main._consStyleSort_2 == ((IStrategoAppl)right).getConstructor()))
        break;
      firstArg = right.getSubterm(0);
      secondArg = right.getSubterm(1);
      // elem_0_0 takes a pair of element and collection, so a fresh StyleSort(x, y) with the right
      // side's arguments goes first and the unchecked left member second.
      IStrategoTuple elemArgs = termFactory.makeTuple(new IStrategoTerm[]{termFactory.makeAppl(Main._consStyleSort_2, new IStrategoTerm[]{firstArg
      , secondArg}), left});
      if(!(elem_0_0.instance.invoke(context, elemArgs)
      != null)
      )
        break;
      context.popOnSuccess();
      return term;
    }
    while(false);
    // (list, StyleSort(x)) where StyleSort(x) is an element of list
    do 
    {
      if(!(term.getTermType() == IStrategoTerm.TUPLE))
        break;
      if(!(term.getSubtermCount() == 2))
        break;
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      if(!(right.getTermType() == IStrategoTerm.APPL))
        break;
      if(!(Main._consStyleSort_1 == ((IStrategoAppl)right).getConstructor()))
        break;
      firstArg = right.getSubterm(0);
      // Same membership test for the one-argument sort: ([StyleSort(a), StyleSort(b)],
      // StyleSort(b)) succeeds here, while ([StyleSort(a)], StyleSort(b)) falls through to the
      // equality check.
      IStrategoTuple elemArgs = termFactory.makeTuple(new IStrategoTerm[]{termFactory.makeAppl(Main._consStyleSort_1, new IStrategoTerm[]{firstArg
      }), left});
      if(!(elem_0_0.instance.invoke(context, elemArgs)
      != null)
      )
        break;
      context.popOnSuccess();
      return term;
    }
    while(false);
    // (x, x)
    do 
    {
      if(!(term.getTermType() == IStrategoTerm.TUPLE))
        break;
      if(!(term.getSubtermCount() == 2))
        break;
      left = term.getSubterm(0);
      right = term.getSubterm(1);
      // Last resort: accepts any pair whose members are identical or structurally equal, whatever
      // their constructor.
      if(!(right == left || left.match(right)))
        break;
      context.popOnSuccess();
      return term;
    }
    while(false);
    // Reached only when no block returned; the null signals failure to callers, including the
    // recursive Length checks above.
    context.popOnFailure();
    return null;
  }

  
}
