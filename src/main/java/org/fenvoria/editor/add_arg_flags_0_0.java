/*
 * Expands a pair (arg, flags) into a list in which arg precedes every flag. An empty flag list
 * gives []; otherwise separate-by interleaves arg between the flags and arg is prepended, so (s,
 * [a, b]) gives [s, a, s, b]. Input that is not a two-element tuple, or whose separate-by result
 * is not a list, fails with null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.separate_by_0_0;

public class add_arg_flags_0_0 extends Strategy 
{ 
   public static add_arg_flags_0_0 instance = new add_arg_flags_0_0();

  @Override
  public IStrategoTerm invoke(Context env, IStrategoTerm term) 
  {
      ITermFactory termFactory = env.getFactory();
      env.push("add_arg_flags_0_0");
   
      IStrategoTerm var_1, var_2;
      IStrategoTerm arg, flags, args;
      IStrategoTerm original = term;      
      
      // The empty case is tested first; a non-empty or non-list second element falls through to
      // the general rule.
      if   (term.getTermType() == IStrategoTerm.TUPLE       && 
            term.getSubtermCount() == 2                     && 
            (var_2 = term.getSubterm(1)).getTermType()  == IStrategoTerm.LIST && ((IStrategoList) var_2).isEmpty())
      {
          // add-arg-flags: (arg, []) -> []
          
          term = editor.constNil0;          
      }
      else
      {           
          term = original;
          if   (term.getTermType()==IStrategoTerm.TUPLE     && 
                term.getSubtermCount() == 2)
          {                                    
            // add-arg-flags: (arg, flags) -> [arg | <separate-by> (arg, flags)]
            var_1 = term.getSubterm(0);
            var_2 = term.getSubterm(1);
            flags = var_2;
            arg = var_1;
            term = flags;
               // separate-by takes the separator and the list as one tuple, so the pair is rebuilt
               // here in that order.
               term = termFactory.makeTuple(new IStrategoTerm[] {arg, term});           
            
            // A null here fails the whole strategy.
            term = separate_by_0_0.instance.invoke(env, term);
               if (term != null)
             {
               args = term;
               term = original;
               // If separate-by returned a non-list term, checkListTail gives null and the
               // strategy fails.
               IStrategoList argList = Term.checkListTail(args);
                if(argList != null)
                 {
                     term = termFactory.makeListCons(arg, argList);
                 }
                 else 
                 {
                     env.popOnFailure();
                    return null;
                 }
             }
            else 
            {
                env.popOnFailure();
                return null;
             }
          }
          else 
          {
                env.popOnFailure();
             return null;
          }
      }  
       
    env.popOnSuccess();
    return term;
  }
}
