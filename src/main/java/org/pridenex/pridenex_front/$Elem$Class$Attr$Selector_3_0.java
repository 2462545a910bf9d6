/*
 * Congruence over the three-child ElemClassAttrSelector constructor: invoke accepts only an
 * application of Main._consElemClassAttrSelector_3 and applies s_, s__ and s___ to children 0, 1
 * and 2 in that order. It then builds a new node of the same constructor from the three results,
 * with the original annotations attached. The first null from any strategy stops the sequence,
 * skips the rebuild and returns null, and the trace frame pushed on entry is popped on both exits.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

@SuppressWarnings("all")
public class $Elem$Class$Attr$Selector_3_0 extends Strategy 
{ 
  public static $Elem$Class$Attr$Selector_3_0 instance = new $Elem$Class$Attr$Selector_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_, Strategy s__, Strategy s___)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("ElemClassAttrSelector_3_0");
    IStrategoTerm result = null;

    which:{
      if (term.getTermType() == IStrategoTerm.APPL)
      {
        if (Main._consElemClassAttrSelector_3 == ((IStrategoAppl)term).getConstructor() )
        {
          IStrategoTerm t1 = term.getSubterm(0);
          IStrategoTerm t2 = term.getSubterm(1);
          IStrategoTerm t3 = term.getSubterm(2);
          // The annotation list is saved before any child is rewritten, so it can be put back on
          // the rebuilt node.
          IStrategoList annos = term.getAnnotations();
          
          IStrategoTerm term0 = s_.invoke(context,t1);
          if (term0 == null)
            break which;
          t1 = term0;
          
          IStrategoTerm term1 = s__.invoke(context,t2);
          if (term1 == null)
            break which;
          t2 = term1;
          
          IStrategoTerm term2 = s___.invoke(context,t3);
          if (term2 == null)
            break which;
          t3 = term2;
          
          IStrategoTerm result4;
          {
            result4 = termFactory.makeAppl(Main._consElemClassAttrSelector_3,t1,t2,t3);
          }
          result4 = termFactory.annotateTerm(result4,Term.checkListAnnos(termFactory,annos));
          
          result = result4;
          context.popOnSuccess();
          return result;
          }
      }
    }
    
    context.popOnFailure();
    return null;
  }
}
