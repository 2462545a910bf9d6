/*
 * Maps a tagged input term to a sort term by testing a chain of fixed tag patterns in order and
 * building the result for the first one that matches. Three-element tuples under two tags become a
 * ClassSort annotated with NativeClassAnno. A bare matching string becomes a shared constant.
 * Pairs either pass their payload through or wrap it in SimpleSort. A third triple form annotates
 * its payload and hands it to $Type$Of_0_0. The name pushed on entry is popped on every exit,
 * whether invoke succeeds or fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class aux_$Type$Of_0_2 extends Strategy 
{ 
  /**
   * Shared instance that callers invoke instead of constructing their own.
   */
  public static aux_$Type$Of_0_2 instance = new aux_$Type$Of_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm termMatch, IStrategoTerm current_entity, IStrategoTerm current_application) {
    ITermFactory termFactory = context.getFactory();
    // The push happens before any matching, unlike the simpler unwrappers, so each return below
    // must pop, either on failure or on success.
    context.push("aux_TypeOf_0_2");
      // term is rebound to the built result by whichever branch matches, and that result is what
      // is returned at the end.
      IStrategoTerm term = termMatch;

    IStrategoTerm tsc;
    IStrategoTerm p_0;
    IStrategoTerm p_1;
    
    // Triple case: for (tag, n, x), the first element after the tag becomes the ClassSort argument
    // and both elements feed the annotation.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3 && (tsc = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING && "b7009bd376c0a82279d1f99d93b1792f".equals(((IStrategoString) tsc).stringValue()))
    { 
      p_0 = term.getSubterm(1);
      p_1 = term.getSubterm(2);
      // ClassSort(p_0) annotated with [NativeClassAnno(p_0, p_1)]
      term = termFactory.annotateTerm(termFactory.makeAppl(Main._consClassSort_1, new IStrategoTerm[]{p_0}), Term.checkListAnnos(termFactory, (IStrategoList)termFactory.makeListCons(termFactory.makeAppl(Main._consNativeClassAnno_2, new IStrategoTerm[]{p_0 , p_1}), (IStrategoList) Main.constNil0)));
    }
    else
    {
    // A second tag builds exactly the same annotated ClassSort, so two input spellings share one
    // result shape.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3 && (tsc = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING && "0295bf415f4976bde431d22061e8b2b6".equals(((IStrategoString) tsc).stringValue()))
    { 
      p_0 = term.getSubterm(1);
      p_1 = term.getSubterm(2);
      // ClassSort(p_0) annotated with [NativeClassAnno(p_0, p_1)]
      term = termFactory.annotateTerm(termFactory.makeAppl(Main._consClassSort_1, new IStrategoTerm[]{p_0}), Term.checkListAnnos(termFactory, (IStrategoList)termFactory.makeListCons(termFactory.makeAppl(Main._consNativeClassAnno_2, new IStrategoTerm[]{p_0 , p_1}), (IStrategoList) Main.constNil0)));
    }
    else
    {
    // A plain string rather than a tuple: the input is matched on its own string value and
    // replaced by a prebuilt shared constant term.
    if(term.getTermType() == IStrategoTerm.STRING && "d10f8009ccf132750c8c13c7f8d5a212".equals(((IStrategoString) term).stringValue()))
    { 
      term = Main.const1879;
    }
    else
    {
    // Pass-through pair: for (tag, s) the result is s itself, with no wrapping.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (tsc = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING && "f2cfa9e798f25826a0dbe9d310f8c74a".equals(((IStrategoString) tsc).stringValue()))
    { 
      p_0 = term.getSubterm(1);
      term = p_0;
    }
    else if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && (tsc = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING && "73f5ba3e12aef4d3c1ca55ac53e344a1".equals(((IStrategoString) tsc).stringValue()))
    { 
      // A pair under this tag wraps its payload, e.g. (tag, s) becomes SimpleSort(s).
      p_0 = term.getSubterm(1);
      // SimpleSort(p_0)
      term = termFactory.makeAppl(Main._consSimpleSort_1, new IStrategoTerm[]{p_0});
    }
    else if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3 && (tsc = term.getSubterm(0)).getTermType() == IStrategoTerm.STRING && "9c3d3c05681e5da792f946fa68c7b8a2".equals(((IStrategoString) tsc).stringValue()))
    { 
      // A triple under this tag is finished by $Type$Of_0_0 rather than built here, so the result
      // depends on that strategy.
      p_0 = term.getSubterm(1);
      p_1 = term.getSubterm(2);
      // annotate p_0 with [p_1]
      term = termFactory.annotateTerm(p_0, Term.checkListAnnos(termFactory, (IStrategoList)termFactory.makeListCons(p_1, (IStrategoList) Main.constNil0)));
      // TypeOf_0_0 on the annotated term
      term = $Type$Of_0_0.instance.invoke(context, term);
      // A failure in $Type$Of_0_0 propagates as failure of this strategy, after balancing the push
      // made on entry.
      if(term == null)
        
      {
        context.popOnFailure();
        return null;
        }
    }
    else
    {
      
      {
        // No pattern matched, e.g. an empty list or an untagged tuple, so invoke fails.
        context.popOnFailure();
        return null;
        }
    }
    }
    }
    }

    // This is the single success exit; it balances the push on entry before returning the built
    // term.
    context.popOnSuccess();
    return term;
  }

}
