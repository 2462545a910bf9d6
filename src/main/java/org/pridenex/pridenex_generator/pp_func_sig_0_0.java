/*
 * Renders a (name, argument types) pair as one signature string. Each type is pretty-printed with
 * pp_pridenex_to_string_0_0, and Main.const314 is placed between the printed types. The name,
 * Main.const485, the joined types and the strings in Main.constCons91 are then concatenated in
 * that order. Input that is not a 2-tuple, or any type that fails to print, fails the whole
 * strategy.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.separate_by_0_1;
import org.pridenex.pridenex_front.pp_pridenex_to_string_0_0;

public class pp_func_sig_0_0 extends Strategy 
{ 
  public static pp_func_sig_0_0 instance = new pp_func_sig_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    context.push("pp_func_sig_0_0");

    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      { IStrategoTerm name = term.getSubterm(0);
        IStrategoTerm argumentTypes = term.getSubterm(1);
        IStrategoTerm printed = map_1_0.instance.invoke(context, argumentTypes, pp_pridenex_to_string_0_0.instance);
        if(printed != null)
          { IStrategoTerm separated = separate_by_0_1.instance.invoke(context, printed, Main.const314);
            if(separated != null)
              { IStrategoTerm arguments = concat_strings_0_0.instance.invoke(context, separated);
                if(arguments != null)
                  { IStrategoList parts = termFactory.makeListCons(name,
                                            termFactory.makeListCons(Main.const485,
                                              termFactory.makeListCons(arguments, (IStrategoList) Main.constCons91)));
                    IStrategoTerm result = concat_strings_0_0.instance.invoke(context, parts);
                    if(result != null)
                      { context.popOnSuccess();
                        return result;
                      }
                  } 
              } 
          } 
      } 
    context.popOnFailure();
    return null;
  } 
}
