/*
 * Runs pass_verbose on the input, then turns its list result into a command argument list by
 * prepending fixed constants and the terms held in h_7 and i_7. That list goes to xtc_command_1_0,
 * with lifted78 as its strategy argument. A failed pass, an unbound reference, a non-list result
 * or a failed command each return null.
 */
package org.pridenex.write_files;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.pass_verbose_0_0;
import org.strategoxt.stratego_xtc.xtc_command_1_0;

final class lifted76 extends Strategy
{ 
  
  
  // both must be bound; they are placed into the command's argument list
  TermReference h_7, i_7;

  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory factory = context.getFactory();
    {
      IStrategoTerm result = null;
      IStrategoTerm current;
      current = term;
      {
        result = pass_verbose_0_0.instance.invoke(context, current);
        if (result != null)
        {
          // These checks come after pass_verbose, so that pass runs even when the references are
          // unbound and the strategy fails anyway.
          if(h_7.value != null)
          {
            if(i_7.value != null)
            {
              // A null here means pass_verbose did not produce a list, and the strategy fails.
              IStrategoList listTerm = Term.checkListTail(result);
              if (listTerm != null)
              {
                // The list becomes const15, const14, h_7, const17, i_7 and then the original
                // elements. For example, a result of [a] becomes a six-element list, and an empty
                // list becomes exactly those five.
                IStrategoList result2 = factory.makeListCons(Main.const15, factory.makeListCons(Main.const14, factory.makeListCons(h_7.value, factory.makeListCons(Main.const17, factory.makeListCons(i_7.value, listTerm)))));
                result = xtc_command_1_0.instance.invoke(context, result2, lifted78.instance);
                if (result != null)
                  return result;
              }
            }
          }
        }
      }
    }
    
    return null;
  }

}
