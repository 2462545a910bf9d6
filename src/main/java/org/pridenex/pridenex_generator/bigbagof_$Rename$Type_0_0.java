/*
 * Collects, as a filtered list, the dynamic-rule entries stored under the rule name Main.const1806
 * for a key derived from the input, trying two input shapes in turn. A SimpleSort application with
 * one subterm is keyed as a rebuilt SimpleSort of that subterm. A GenericSort whose first subterm
 * is the string "EntityTypeNamed" and whose second is a one-element list is keyed as a rebuilt
 * GenericSort. In each case dr_lookup_all_rules_0_2 fetches the entries and filter_1_0 runs a
 * lifted strategy over them, which receives the bound input and key through TermReference fields.
 * The context trace stack is pushed on entry and popped exactly once on each return, and a null
 * result means failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Rename$Type_0_0 extends Strategy 
{ 
  /**
   * Single shared instance; invoke keeps all its working state in locals, so one instance serves
   * every caller.
   */
  public static bigbagof_$Rename$Type_0_0 instance = new bigbagof_$Rename$Type_0_0();

   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm c_term)
  {
    ITermFactory termFactory = context.getFactory();
    // Pushes this strategy's name onto the context trace stack; every return below pairs it with
    // popOnSuccess or popOnFailure so the stack stays balanced.
    context.push("bigbagof_RenameType_0_0");
    // Keeps the input so the second alternative matches against it whatever the first alternative
    // did.
    final IStrategoTerm term_0 = c_term;
    // termRef captures the whole input and keyRef the key subterm; both start unbound so the first
    // match binds them.
    TermReference termRef = new TermReference();
    TermReference keyRef = new TermReference();
    if(true)
      {
        // An unbound reference takes the term and succeeds unless it is null, while a bound one
        // succeeds on identity or a structural match; termRef is fresh here, so this only binds
        // c_term.
        if ((termRef.value == null ? (termRef.value = c_term) != null : termRef.value == c_term || termRef.value.match(c_term))) {
          // First alternative: the input must be an application of the constructor held in
          // Main._consSimpleSort_1.
          if (c_term.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)c_term).getConstructor()){
            if ((keyRef.value == null ? (keyRef.value = c_term.getSubterm(0)) != null : keyRef.value == c_term.getSubterm(0) || keyRef.value.match(c_term.getSubterm(0)))) {
                           
              IStrategoTerm term_1 = c_term;
                          
              // Main.const1806 is the rule name handed to the lookup as its second argument.
              IStrategoTerm term_2 = Main.const1806;
                          
                          
              IStrategoTerm term_4 = term_1;
              IStrategoTerm term_5;
                          
              if (keyRef.value != null) 
              {              
                // The key is a new SimpleSort application of the bound subterm, annotated with the
                // list checked from Main.constCons72, so annotations on the input itself do not
                // take part in the key.
                term_5 = 
                  dr_lookup_all_rules_0_2.instance.invoke(context, 
                  		      term_4, 
                  		      term_2, 
                  		      termFactory.annotateTerm(
                  		                               termFactory.makeAppl(Main._consSimpleSort_1, 
                  		                                                    keyRef.value
                  		                                                    )
                  		                               ,
                  		                               Term.checkListAnnos(termFactory, Main.constCons72))
                  );
                // A failed lookup is replaced by Main.constNil0 so filter_1_0 still receives a
                // term instead of null.
                if(term_5==null)
                  term_5 = Main.constNil0;
              } else {         
                term_5 = Main.constNil0;
              }
                          
              // The lifted strategy reads the bindings through these shared references, so both
              // must be assigned before filter_1_0 runs.
              lifted4101 filterStrategy = new lifted4101();
                          
              filterStrategy.h_1754 = keyRef;
                          
              filterStrategy.g_1754 = termRef;
                          
                
                
              IStrategoTerm term_6 = 
                filter_1_0.instance.invoke(context, term_5, filterStrategy);
              // When filter_1_0 fails, control falls through to the second alternative instead of
              // failing here.
              if(term_6!=null)
                {
                  context.popOnSuccess();
                  return term_6;
                }
            }
          }
          
        }
      }
          
    
    // Second alternative: GenericSort("EntityTypeNamed", [x]) with fresh bindings
    if(true)
      {
        // Fresh references are required because the first alternative may already have bound them
        // to SimpleSort parts; reusing them would make the match below compare against those old
        // values.
        termRef = new TermReference();
        keyRef = new TermReference();
        if ((termRef.value == null ? (termRef.value = term_0) != null : termRef.value == term_0 || termRef.value.match(term_0))) {
          if (term_0.getTermType() == IStrategoTerm.APPL && Main._consGenericSort_2 == ((IStrategoAppl)term_0).getConstructor()){
            // The first subterm must be exactly the string "EntityTypeNamed"; any other string or
            // any non-string term rejects this alternative.
            if (term_0.getSubterm(0).getTermType() == IStrategoTerm.STRING && "EntityTypeNamed".equals(((IStrategoString)term_0.getSubterm(0)).stringValue())){
              // The second subterm must be a non-empty list whose head binds keyRef and whose tail
              // is empty, so only one-element lists pass: [x] matches while [] and [x, y] do not.
              if (term_0.getSubterm(1).getTermType() == IStrategoTerm.LIST && !((IStrategoList)term_0.getSubterm(1)).isEmpty()){
                if ((keyRef.value == null ? (keyRef.value = ((IStrategoList)term_0.getSubterm(1)).head()) != null : keyRef.value == ((IStrategoList)term_0.getSubterm(1)).head() || keyRef.value.match(((IStrategoList)term_0.getSubterm(1)).head()))) {
                  if (((IStrategoList)term_0.getSubterm(1)).tail().getTermType() == IStrategoTerm.LIST && ((IStrategoList)((IStrategoList)term_0.getSubterm(1)).tail()).isEmpty()){
                                   
                    IStrategoTerm term_1 = term_0;
                                  
                    IStrategoTerm term_2 = Main.const1806;
                                  
                                  
                    IStrategoTerm term_4 = term_1;
                    IStrategoTerm term_5;
                                  
                    if (keyRef.value != null) 
                    {              
                      // The key is rebuilt as a GenericSort of Main.const333 and a list consing
                      // the bound element onto Main.const334, with each level annotated from
                      // Main.constCons72.
                      term_5 = 
                        dr_lookup_all_rules_0_2.instance.invoke(context, 
                        		      term_4, 
                        		      term_2, 
                        		      termFactory.annotateTerm(
                        		                               termFactory.makeAppl(Main._consGenericSort_2, 
                        		                                                    Main.const333, 
                        		                                                    termFactory.annotateTerm(
                        		                                                                             	  termFactory.makeListCons(keyRef.value
                        		                                                    		      , 
                        		                                                    		      ((IStrategoList)(Main.const334))
                        		                                                    		      ), 
                        		                                                                             	  Term.checkListAnnos(termFactory, Main.constCons72))
                        		                                                    )
                        		                               ,
                        		                               Term.checkListAnnos(termFactory, Main.constCons72))
                        );
                      if(term_5==null)
                        term_5 = Main.constNil0;
                    } else {         
                      term_5 = Main.constNil0;
                    }
                                  
                    lifted4102 filterStrategy = new lifted4102();
                                  
                    filterStrategy.z_1753 = keyRef;
                                  
                    filterStrategy.y_1753 = termRef;
                                  
                                
                                
                    IStrategoTerm term_6 = 
                      filter_1_0.instance.invoke(context, term_5, filterStrategy);
                    // No alternative follows this one, so a failed filter ends the whole strategy
                    // with failure.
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
          }
        }
      }
          
    // Reached when neither input shape matched, including a SimpleSort input whose filter failed
    // and which the GenericSort check then rejected.
    context.popOnFailure();
    return null;
  } 
}
