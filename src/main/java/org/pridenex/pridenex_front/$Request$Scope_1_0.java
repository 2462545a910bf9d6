/*
 * Rebuilds an application of Main._consRequestScope_1 by running s_e on its single subterm. The
 * result is wrapped in a fresh term with the same constructor and the input's annotations.
 * Anything that is not such an application, or whose subterm s_e rejects, yields null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class  $Request$Scope_1_0 extends Strategy 
{ 
  @SuppressWarnings("all") public static $Request$Scope_1_0 instance = new $Request$Scope_1_0();

  @SuppressWarnings("all")
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_e)  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm result_e = null;

    // The name stays pushed while s_e runs, so nested strategies sit above it on the context
    // stack. It is removed by popOnSuccess or popOnFailure, whichever way invoke leaves.
    context.push("RequestScope_1_0");
    IStrategoTerm  result=null;
    IStrategoTerm  open_e_0_0=null;
    IStrategoList open_anno_0_0=null;
    if(term.getTermType() == IStrategoTerm.APPL){
      if(Main._consRequestScope_1 == ((IStrategoAppl)term).getConstructor()){
        open_e_0_0 = term.getSubterm(0);
        open_anno_0_0=term.getAnnotations();
        // A null from s_e is failure: no new term is built and control drops to popOnFailure. For
        // example, RequestScope(x) with s_e failing on x returns null rather than the original
        // term.
        if((result_e = s_e.invoke(context, open_e_0_0)) != null){
          result = factory.annotateTerm(factory.makeAppl(Main._consRequestScope_1, new IStrategoTerm [] { result_e}), Term.checkListAnnos(factory,open_anno_0_0));

          context.popOnSuccess();
          return result;
        }
      }
    }
    context.popOnFailure();
    return null; 
  }
}
