/*
 * For a Var application, returns the dynamic-rule entries stored under the rule name
 * Main.const1473 for the key Var(x), where x is the Var's subterm, filtered by a lifted strategy;
 * any other input fails. The key is rebuilt from the bound subterm and annotated from
 * Main.constCons72. The strategy receives the input and the subterm through TermReference fields.
 * A null lookup becomes Main.constNil0, and the trace stack pushed on entry is popped once on each
 * exit.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Security$Context$Property_0_0 extends Strategy 
{ 
  public static bigbagof_$Security$Context$Property_0_0 instance = new bigbagof_$Security$Context$Property_0_0();

   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm c_term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigbagof_SecurityContextProperty_0_0");
    TermReference termRef = new TermReference();
    TermReference keyRef = new TermReference();
    // termRef is fresh, so this binds any non-null input and rejects only null.
    if ((termRef.value == null ? (termRef.value = c_term) != null : termRef.value == c_term || termRef.value.match(c_term))) {
      // Only applications of Main._consVar_1 pass; strings, lists and other constructors go
      // straight to failure.
      if (c_term.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl)c_term).getConstructor()){
        if ((keyRef.value == null ? (keyRef.value = c_term.getSubterm(0)) != null : keyRef.value == c_term.getSubterm(0) || keyRef.value.match(c_term.getSubterm(0)))) {
                   
          IStrategoTerm term_1 = c_term;
                  
          IStrategoTerm term_2 = Main.const1473;
                  
                  
          IStrategoTerm term_4 = term_1;
          IStrategoTerm term_5;
                  
          if (keyRef.value != null) 
          {              
            // Because the key is a new Var term, annotations on the input are not carried into the
            // lookup key; the input itself is also passed to the lookup as the current term.
            term_5 = 
              dr_lookup_all_rules_0_2.instance.invoke(context, 
              		      term_4, 
              		      term_2, 
              		      termFactory.annotateTerm(
              		                               termFactory.makeAppl(Main._consVar_1, 
              		                                                    keyRef.value
              		                                                    )
              		                               ,
              		                               Term.checkListAnnos(termFactory, Main.constCons72))
              );
            // A lookup that fails is turned into Main.constNil0 so filter_1_0 still gets a term.
            if(term_5==null)
              term_5 = Main.constNil0;
          } else {         
            term_5 = Main.constNil0;
          }
                  
          lifted3724 filterStrategy = new lifted3724();
                  
          // Both references are set before filtering since the lifted strategy reads them for each
          // element.
          filterStrategy.x_1558 = keyRef;
                  
          filterStrategy.w_1558 = termRef;
                  
            
            
          IStrategoTerm term_6 = 
            filter_1_0.instance.invoke(context, term_5, filterStrategy);
          if(term_6!=null)
            {
              context.popOnSuccess();
              return term_6;
            }
        }
      }
    }
    // Reached when the input is not a Var application or when filter_1_0 fails.
    context.popOnFailure();
    return null;
  } 
}
