/*
 * Runs $Some_1_0 with lifted671, which shares the references s_347 and t_347, then builds Some(t)
 * from the value left in t. This happens only when s was bound and is not equal to const185. The
 * term returned by $Some_1_0 itself is not used in the result. The strategy fails if $Some_1_0
 * fails, if either reference is unbound, or if s equals const185.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.$Some_1_0;
import org.strategoxt.stratego_lib.eq_0_0;

public class rewrite$Singular$Tuple$In$Some_0_0 extends Strategy 
{ 
  public static rewrite$Singular$Tuple$In$Some_0_0 instance = new rewrite$Singular$Tuple$In$Some_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("rewriteSingularTupleInSome_0_0");
    IStrategoTerm term = originalTerm;
    // Fresh, unbound references handed to lifted671 so it can bind them during the $Some_1_0 call;
    // they are read once that call returns.
    TermReference s_347 = new TermReference();
    TermReference t_347 = new TermReference();
    IStrategoTerm u_347 = null;
    lifted671 lifted6710 = new lifted671();
    lifted6710.s_347 = s_347;
    lifted6710.t_347 = t_347;
    term = $Some_1_0.instance.invoke(context, term, lifted6710);
    if (term != null)
    {
      u_347 = term;
      if (s_347.value != null)
      {
        term = termFactory.makeTuple(new IStrategoTerm[]{s_347.value, editor.const185});
        IStrategoTerm v_347 = term;
        // eq_0_0 on the pair succeeds when both sides are equal. Here that success leads to
        // failure, so only an s different from const185 continues.
        term = eq_0_0.instance.invoke(context, term);
        if (term == null)
        {
          // These reassignments of term do not affect the result, which is built from t_347 alone.
          term = v_347;
          term = u_347;
          if (t_347.value != null)
          {
            term = termFactory.makeAppl(editor._consSome_1, new IStrategoTerm[]{t_347.value});
            context.popOnSuccess();
            return term;
          }
          else
          {
            context.popOnFailure();
            return null;
          }
        }
        else
        {
          context.popOnFailure();
          return null;
        }
      }
      else
      {
        context.popOnFailure();
        return null;
      }
    }
    else
    {
      context.popOnFailure();
      return null;
    }
  }

}
