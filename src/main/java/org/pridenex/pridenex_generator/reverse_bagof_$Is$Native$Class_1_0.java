/*
 * Accepts only a constructor application built with Main._consSimpleSort_1. It looks up the
 * dynamic rule values stored under Main.const352, using a key rebuilt from that constructor and
 * the input's first subterm. Those values go with sc through reverse_filter_2_0 to a lifted2431
 * instance. The first subterm, the input's annotation list and the whole input are bound into
 * three references, which the lifted object shares.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Is$Native$Class_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Is$Native$Class_1_0 instance = new reverse_bagof_$Is$Native$Class_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sc)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("reverse_bagof_IsNativeClass_1_0");
    
    IStrategoTerm result = null;
    TermReference w_907 = new TermReference();
    TermReference x_907 = new TermReference();
    TermReference y_907 = new TermReference();
    
    // x_907 is new, so it binds the whole input here.
    if(x_907.value == null)
      x_907.value = term;
    else if(x_907.value != term && !x_907.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
    
    // The constructor is compared by identity with Main._consSimpleSort_1. Any other term type or
    // constructor, such as a tuple, skips the block, leaves result null and fails.
    if(term.getTermType() == IStrategoTerm.APPL &&
       Main._consSimpleSort_1 == ((IStrategoAppl)term).getConstructor())
      {
        // Only subterm 0 is read; any further subterms are neither bound nor checked.
        if(y_907.value == null)
          y_907.value = term.getSubterm(0);
        else if(y_907.value != term.getSubterm(0) && !y_907.value.match(term.getSubterm(0)))
          {
            context.popOnFailure();
            return null;
          }
        
        IStrategoList anno0 = term.getAnnotations();
        if(w_907.value == null)
          w_907.value = anno0;
        else if(w_907.value != anno0 && !w_907.value.match(anno0))
          {
            context.popOnFailure();
            return null;
          }
        
        // Call
        {
          IStrategoTerm lhs_cond;
          // If the bound subterm were null, no key is built and the filter runs over
          // Main.constNil0.
          if((y_907.value)!=null)
          {
            // The key is the same constructor applied to y_907, annotated from Main.constCons72
            // rather than with the input's own annotations, which stay in w_907. A null lookup
            // becomes Main.constNil0.
            IStrategoTerm lhs_term = termFactory.annotateTerm((IStrategoTerm)termFactory.makeAppl(Main._consSimpleSort_1,y_907.value), Term.checkListAnnos(termFactory,Main.constCons72));lhs_cond = dr_lookup_rule_0_2.instance.invoke(context, term,Main.const352,lhs_term);if(lhs_cond==null) { lhs_cond=Main.constNil0; }}
          else
          {
            lhs_cond = Main.constNil0;
          }
          
          lifted2431 lifted0 = new lifted2431();
          lifted0.y_904 = y_907;
          lifted0.w_904 = w_907;
          lifted0.x_904 = x_907;
          result = reverse_filter_2_0.instance.invoke(context, lhs_cond, lifted0, sc);
        }
        
        
      }
    
    // A null filter result and a rejected input both reach the failure pop.
    if(result != null)
      {
        context.popOnSuccess();  
        return result;
      }
    context.popOnFailure();
    return null;
  }
}
