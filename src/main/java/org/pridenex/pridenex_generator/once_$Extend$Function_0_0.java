/*
 * Consumes one entry from a dynamic-rule table when the input is a Function term whose third
 * subterm is SimpleSort("Void") and whose fourth is a Block. It binds the name, parameters and
 * block body, then looks up the table entry for a key built from the name. It removes the first
 * element of that entry's rule list that a lifted2487 instance accepts, and writes the shortened
 * list back under the same key. The strategy succeeds with whatever lifted2487 bound into
 * let_fail_0_3, and any mismatch or failed step returns null.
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
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.split_fetch_1_0;

/**
 * @see <code>once-ExtendFunction : once_ExtendFunction_0_0</code><br />
 *
 */
public class once_$Extend$Function_0_0 extends Strategy 
{ 
  
  /**
   * Shared instance used by callers; invoke keeps every binding in locals, so no state carries
   * over between calls.
   */
  public static once_$Extend$Function_0_0 instance = new once_$Extend$Function_0_0();

  

  @Override @SuppressWarnings("cast")
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    // Pushes this strategy's name onto the context's trace stack; each return below pops it, with
    // popOnSuccess on the single successful exit.
    context.push("once_ExtendFunction_0_0");
    IStrategoTerm init_original = term;
    // These references act as pattern variables and are later handed to lifted2487, so bindings
    // flow to it and its binding of let_fail_0_3 is read back here.
    final TermReference var_ename_0_0 = new TermReference();
    final TermReference var_parameters_0_1 = new TermReference();
    final TermReference var_body_1_1 = new TermReference();
    final TermReference let_body_0_2 = new TermReference();
    final TermReference let_fail_0_3 = new TermReference();
    
    // Bind-or-match idiom used throughout: an unbound reference takes the term, while a bound one
    // must be the same object or match it, or the strategy fails.
    if (let_body_0_2.value == null) {
    	  let_body_0_2.value = init_original;	
    } else if (let_body_0_2.value != init_original){		
    	if (! let_body_0_2.value.match(init_original)) {
        context.popOnFailure();
        return null;
      }
    }
    // Type code 1 is an application, and the constructor is compared by identity with
    // Main._consFunction_4; any other term falls through to the final failure.
    if(init_original.getTermType() ==
                    /* IStrategoAppl */  
                    1 &&
       Main._consFunction_4 == ((IStrategoAppl)init_original).getConstructor())  { 
      if (var_ename_0_0.value == null) {
    	    var_ename_0_0.value = init_original.getSubterm(0);	
      } else if (var_ename_0_0.value != init_original.getSubterm(0)){		
    	if (! var_ename_0_0.value.match(init_original.getSubterm(0))) {
          context.popOnFailure();
          return null;
        }
      }
      if (var_parameters_0_1.value == null) {
    	    var_parameters_0_1.value = init_original.getSubterm(1);	
      } else if (var_parameters_0_1.value != init_original.getSubterm(1)){		
    	if (! var_parameters_0_1.value.match(init_original.getSubterm(1))) {
          context.popOnFailure();
          return null;
        }
      }
      // The third subterm must be SimpleSort with the string child "Void" (type code 5); for
      // example, SimpleSort("Int") fails here.
      final IStrategoTerm var_sort_1_0 = init_original.getSubterm(2);
      if(var_sort_1_0.getTermType() ==
                          /* IStrategoAppl */  
                          1 &&
         Main._consSimpleSort_1 == ((IStrategoAppl)var_sort_1_0).getConstructor())  { 
        if(var_sort_1_0.getSubterm(0).
                 getTermType() ==
                              /* IStrategoString */  
                              5 &&
           "Void".equals(((IStrategoString)var_sort_1_0.getSubterm(0)).stringValue()))  { 
          final IStrategoTerm var_block_1_2 = init_original.getSubterm(3);
          if(var_block_1_2.getTermType() ==
                                /* IStrategoAppl */  
                                1 &&
             Main._consBlock_1 == ((IStrategoAppl)var_block_1_2).getConstructor())  { 
            if (var_body_1_1.value == null) {
    	          var_body_1_1.value = var_block_1_2.getSubterm(0);	
            } else if (var_body_1_1.value != var_block_1_2.getSubterm(0)){		
    	      if (! var_body_1_1.value.match(var_block_1_2.getSubterm(0))) {
                context.popOnFailure();
                return null;
              }
            }
            if(var_ename_0_0.value != null) {
              // Lookup key: a fresh Function application holding the bound name plus three
              // constants, annotated through Term.checkListAnnos with Main.constCons72.
              IStrategoTerm p71 = termFactory.annotateTerm(termFactory.makeAppl(Main._consFunction_4, new IStrategoTerm[] { var_ename_0_0.value, Main.constCons72, Main.const382, Main.const383 }), Term.checkListAnnos(termFactory, Main.constCons72));

              // Only a 3-tuple result is used, read as (rule list, key, table); null or any other
              // shape fails.
              IStrategoTerm p81 = dr_lookup_rule_pointer_0_2.instance.invoke(context, init_original, Main.const380, p71);
              if(p81 != null && 
                 /* IStrategoTuple */  
                 7 == p81.getTermType() && p81.getSubtermCount() == 3) {
                IStrategoTerm t11 = p81.getSubterm(0);
                IStrategoTerm t21 = p81.getSubterm(1);
                IStrategoTerm t31 = p81.getSubterm(2);
                
                lifted2487 p9 = new lifted2487();
                p9.arg84 = var_ename_0_0;
                p9.arg85 = var_parameters_0_1;
                p9.arg86 = var_body_1_1;
                p9.arg87 = let_body_0_2;
                p9.arg88 = let_fail_0_3;
                // split_fetch applies p9 to the list in order and returns the elements before and
                // after the first one it succeeds on, which conc joins. For example, [a, b, c]
                // with success on b gives ([a], [c]) and then [a, c].
                IStrategoTerm t71 = split_fetch_1_0.instance.invoke(context, t11, p9);
                if(t71 != null) {
                  IStrategoTerm t10 = conc_0_0.instance.invoke(context, t71);
                  // The shortened list replaces the old one under key t21 in table t31 before
                  // let_fail_0_3 is tested.
                  if(t10 != null && hashtable_put_0_2.instance.invoke(context, t31, t21, t10) != null) {
                    // The result is the term lifted2487 bound, not the input; if nothing was
                    // bound, the strategy fails.
                    if(let_fail_0_3.value != null) {
                      IStrategoTerm result = let_fail_0_3.value;
                      context.popOnSuccess();
                      return result;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    
    context.popOnFailure(); return null;
  }

}
