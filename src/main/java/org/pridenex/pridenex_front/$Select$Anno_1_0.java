/*
 * Transforms the sole child of a Main._consSelectAnno_1 application with s_atlist. It returns a
 * new term with the same constructor and the original annotations. Non-matching terms, or failure
 * of s_atlist, make invoke return null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class  $Select$Anno_1_0 extends Strategy 
{ 
  @SuppressWarnings("all") public static $Select$Anno_1_0 instance = new $Select$Anno_1_0();

  @SuppressWarnings("all")
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_atlist)  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm result_atlist = null;

    // Must be popped on every exit; popOnSuccess and popOnFailure below cover the two possible
    // returns.
    context.push("SelectAnno_1_0");
    IStrategoTerm  result=null;
    IStrategoTerm  open_atlist_0_0=null;
    IStrategoList open_anno_0_0=null;
    if(term.getTermType() == IStrategoTerm.APPL){
      if(Main._consSelectAnno_1 == ((IStrategoAppl)term).getConstructor()){
        open_atlist_0_0 = term.getSubterm(0);
        // Annotations are taken from the outer term, not the child, and reattached unchanged after
        // passing through Term.checkListAnnos.
        open_anno_0_0=term.getAnnotations();
        if((result_atlist = s_atlist.invoke(context, open_atlist_0_0)) != null){
          result = factory.annotateTerm(factory.makeAppl(Main._consSelectAnno_1, new IStrategoTerm [] { result_atlist}), Term.checkListAnnos(factory,open_anno_0_0));

          context.popOnSuccess();
          return result;
        }
      }
    }
    context.popOnFailure();
    return null; 
  }
}
