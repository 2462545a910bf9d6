/*
 * Applies a congruence to a SimpleType application. Its single child goes through s_cn and is
 * rebuilt under the same constructor with the original annotations. A different term, or a failure
 * of s_cn, gives null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Simple$Type_1_0 extends Strategy 
{ 
  public static $Simple$Type_1_0 instance = new $Simple$Type_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_cn)
  {
    ITermFactory termFactory = context.getFactory();       
    context.push("SimpleType_1_0");
    IStrategoTerm result = null;
    
    IStrategoTerm tmp_0_0 = null; // cn 
    IStrategoList annos = null;

    // Other term types cannot carry the constructor and fail.
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(editor._consSimpleType_1 == ((IStrategoAppl) term).getConstructor())
      {
        tmp_0_0 = term.getSubterm(0);
        // Read before term is reused for the result of s_cn.
        annos = term.getAnnotations();
        if((term = s_cn.invoke(context, tmp_0_0)) != null)
        {
          // One child, the output of s_cn, plus the input's annotations.
          result = termFactory.annotateTerm(termFactory.makeAppl(editor._consSimpleType_1, new IStrategoTerm[]{term}), Term.checkListAnnos(termFactory, annos));
          context.popOnSuccess();
          return (result);
        }
      }
    }
    // Balances the push on entry for every failing path.
    context.popOnFailure();
    result = null;
    return result;
  }
}
