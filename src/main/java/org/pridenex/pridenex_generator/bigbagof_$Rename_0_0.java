/*
 * Returns the filtered list of dynamic-rule entries stored under the rule name Main.const301 for a
 * key taken from the input, which must be a two-argument Qualified application or a one-argument
 * Var application. For Qualified the key keeps the first subterm and puts Main.constCons72 in
 * place of the second. For Var the key is a rebuilt Var of its subterm. dr_lookup_all_rules_0_2
 * supplies the entries and filter_1_0 applies a lifted strategy that reads the bound terms through
 * TermReference fields. The trace stack is pushed on entry and popped once on each return, and
 * null signals failure.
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

public class bigbagof_$Rename_0_0 extends Strategy 
{ 
  public static bigbagof_$Rename_0_0 instance = new bigbagof_$Rename_0_0();

   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm c_term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("bigbagof_Rename_0_0");
    final IStrategoTerm term_0 = c_term;
    // restRef will hold the second Qualified subterm, keyRef the first and termRef the whole
    // input; all three start unbound.
    TermReference restRef = new TermReference();
    TermReference keyRef = new TermReference();
    TermReference termRef = new TermReference();
    if(true)
      {
        if ((termRef.value == null ? (termRef.value = c_term) != null : termRef.value == c_term || termRef.value.match(c_term))) {
          if (c_term.getTermType() == IStrategoTerm.APPL && Main._consQualified_2 == ((IStrategoAppl)c_term).getConstructor()){
            if ((keyRef.value == null ? (keyRef.value = c_term.getSubterm(0)) != null : keyRef.value == c_term.getSubterm(0) || keyRef.value.match(c_term.getSubterm(0)))) {
              // The second subterm is captured into restRef but is not part of the lookup key; it
              // reaches only the lifted strategy.
              if ((restRef.value == null ? (restRef.value = c_term.getSubterm(1)) != null : restRef.value == c_term.getSubterm(1) || restRef.value.match(c_term.getSubterm(1)))) {
                           
                IStrategoTerm term_1 = c_term;
                          
                IStrategoTerm term_2 = Main.const301;
                          
                          
                IStrategoTerm term_4 = term_1;
                IStrategoTerm term_5;
                          
                if (keyRef.value != null) 
                {              
                  // The key is Qualified(first subterm, Main.constCons72), annotated from
                  // Main.constCons72, so two Qualified inputs that differ only in their second
                  // subterm look up the same entries.
                  term_5 = 
                    dr_lookup_all_rules_0_2.instance.invoke(context, 
                    		      term_4, 
                    		      term_2, 
                    		      termFactory.annotateTerm(
                    		                               termFactory.makeAppl(Main._consQualified_2, 
                    		                                                    keyRef.value, 
                    		                                                    Main.constCons72
                    		                                                    )
                    		                               ,
                    		                               Term.checkListAnnos(termFactory, Main.constCons72))
                    );
                  // A null lookup result becomes Main.constNil0 before filtering.
                  if(term_5==null)
                    term_5 = Main.constNil0;
                } else {         
                  term_5 = Main.constNil0;
                }
                          
                // All three references must be assigned before filter_1_0 runs, since the lifted
                // strategy reads them while filtering.
                lifted3137 filterStrategy = new lifted3137();
                          
                filterStrategy.a_1265 = keyRef;
                          
                filterStrategy.y_1264 = restRef;
                          
                filterStrategy.z_1264 = termRef;
                          
                            
                            
                IStrategoTerm term_6 = 
                  filter_1_0.instance.invoke(context, term_5, filterStrategy);
                // On filter failure control drops into the Var alternative, whose constructor
                // check then rejects a Qualified term because the two constructors differ in
                // arity.
                if(term_6!=null)
                  {
                    context.popOnSuccess();
                    return term_6;
                  }
              }
            }
          }
          
        }
      }
          
    
    // Second alternative: Var(x) with fresh bindings
    if(true)
      {
        // termRef and keyRef are renewed because the first alternative may have bound them;
        // restRef plays no part in this alternative.
        termRef = new TermReference();
        keyRef = new TermReference();
        if ((termRef.value == null ? (termRef.value = term_0) != null : termRef.value == term_0 || termRef.value.match(term_0))) {
          // Second alternative: the input must be a Var application, and its single subterm
          // becomes the key.
          if (term_0.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl)term_0).getConstructor()){
            if ((keyRef.value == null ? (keyRef.value = term_0.getSubterm(0)) != null : keyRef.value == term_0.getSubterm(0) || keyRef.value.match(term_0.getSubterm(0)))) {
                           
              IStrategoTerm term_1 = term_0;
                          
              IStrategoTerm term_2 = Main.const301;
                          
                          
              IStrategoTerm term_4 = term_1;
              IStrategoTerm term_5;
                          
              if (keyRef.value != null) 
              {              
                // The key is a rebuilt Var of the subterm, annotated from Main.constCons72 and not
                // with the input's own annotations.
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
                if(term_5==null)
                  term_5 = Main.constNil0;
              } else {         
                term_5 = Main.constNil0;
              }
                          
              lifted3138 filterStrategy = new lifted3138();
                          
              filterStrategy.r_1264 = keyRef;
                          
              filterStrategy.q_1264 = termRef;
                          
                
                
              IStrategoTerm term_6 = 
                filter_1_0.instance.invoke(context, term_5, filterStrategy);
              // As the last alternative, a failing filter here fails the whole strategy.
              if(term_6==null)
                {
                  context.popOnFailure();
                  return null;
                }
              context.popOnSuccess();
              return term_6;
            }
          }
        }
      }
    // Reached when the input is neither a Qualified nor a Var application, or when a Qualified
    // input's filter failed.
    context.popOnFailure();
    return null;
  } 
}
