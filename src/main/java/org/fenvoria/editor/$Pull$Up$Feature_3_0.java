/*
 * Applies a congruence to a PullUpFeature application. Its three children go through s_rn, s_cn
 * and s_p in that order and are rebuilt under the same constructor, keeping the input's
 * annotations. A non-matching input or any failing sub-strategy gives null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Pull$Up$Feature_3_0 extends Strategy 
{ 
  /**
   * Shared instance; invoke keeps all of its state in locals, so one object serves every caller.
   */
  public static $Pull$Up$Feature_3_0 instance = new $Pull$Up$Feature_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_rn, Strategy s_cn, Strategy s_p)
  {
    ITermFactory termFactory = context.getFactory();       
    context.push("PullUpFeature_3_0");
    IStrategoTerm result = null;
    
    IStrategoTerm tmp_0_0 = null; // rn 
    IStrategoTerm tmp_0_1 = null; // cn 
    IStrategoTerm tmp_0_2 = null; // p 
    IStrategoList annos = null;

    // Only constructor applications can match; lists, tuples and strings go straight to the
    // failure exit.
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(editor._consPullUpFeature_3 == ((IStrategoAppl) term).getConstructor())
      {
        tmp_0_0 = term.getSubterm(0);
        tmp_0_1 = term.getSubterm(1);
        tmp_0_2 = term.getSubterm(2);
        // Annotations are read now because term is overwritten below by each sub-strategy's
        // result.
        annos = term.getAnnotations();
        // Short-circuits: if s_rn fails, s_cn and s_p are never called.
        if((term = s_rn.invoke(context, tmp_0_0)) != null)
        {
          tmp_0_0 = term;
          if((term = s_cn.invoke(context, tmp_0_1)) != null)
          {
            tmp_0_1 = term;
            if((term = s_p.invoke(context, tmp_0_2)) != null)
            {
              // The third child is the result of s_p, still held in term.
              result = termFactory.annotateTerm(termFactory.makeAppl(editor._consPullUpFeature_3, new IStrategoTerm[]{tmp_0_0,tmp_0_1,term}), Term.checkListAnnos(termFactory, annos));
              context.popOnSuccess();
              return (result);
            }
          }
        }
      }
    }
    context.popOnFailure();
    result = null;
    return result;
  }
}
