/*
 * Rewrites the single child of a Main._consScheduleNoFor_1 application with s_body. The result is
 * placed in a new term with the same constructor and the input's annotations. Input of any other
 * shape, or a null from s_body, makes invoke fail with null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class  $Schedule$No$For_1_0 extends Strategy 
{ 
  @SuppressWarnings("all") public static $Schedule$No$For_1_0 instance = new $Schedule$No$For_1_0();

  @SuppressWarnings("all")
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_body)  { 
    ITermFactory factory = context.getFactory();
    IStrategoTerm result_body = null;

    // The context stack holds this name while s_body runs. The stack is left balanced by
    // popOnSuccess when a term is returned, or popOnFailure when null is returned.
    context.push("ScheduleNoFor_1_0");
    IStrategoTerm  result=null;
    IStrategoTerm  open_body_0_0=null;
    IStrategoList open_anno_0_0=null;
    if(term.getTermType() == IStrategoTerm.APPL){
      if(Main._consScheduleNoFor_1 == ((IStrategoAppl)term).getConstructor()){
        open_body_0_0 = term.getSubterm(0);
        open_anno_0_0=term.getAnnotations();
        // Only a non-null result from s_body leads to construction; there is no fallback to the
        // original child on failure.
        if((result_body = s_body.invoke(context, open_body_0_0)) != null){
          result = factory.annotateTerm(factory.makeAppl(Main._consScheduleNoFor_1, new IStrategoTerm [] { result_body}), Term.checkListAnnos(factory,open_anno_0_0));

          context.popOnSuccess();
          return result;
        }
      }
    }
    context.popOnFailure();
    return null; 
  }
}
