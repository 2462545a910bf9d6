package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.debug_1_0;

/**
 * Runs the typing chain of the four style strategies, a GlobalVar argument check and
 * eq_type_of_0_0, returning the first non-null type. Unlike the quieter copies, it prints debug
 * output for a term no step can type before failing with null.
 */
final class lifted717 extends Strategy
{
  public static final lifted717 instance = new lifted717();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // try each way of typing the term in turn
    IStrategoTerm result = type_of_style_property_0_0.instance.invoke(context, term);
    if(result == null){
      result = type_of_style_expression_0_0.instance.invoke(context, term);
      if(result == null){
        result = type_of_style_value_0_0.instance.invoke(context, term);
        if(result == null){
          result = style_error_0_0.instance.invoke(context, term);
          if(result == null){
            // Reached only after every style strategy has failed; a GlobalVar whose argument types
            // successfully returns here without reaching eq_type_of_0_0.
            if(term.getTermType() == IStrategoTerm.APPL && Main._consGlobalVar_1 == ((IStrategoAppl)term).getConstructor()){
              result = $Type$Of_0_0.instance.invoke(context, term.getSubterm(0));
              if(result != null){
                return result;
              }
            }
            result = eq_type_of_0_0.instance.invoke(context, term);
            // Only this last failure triggers the debug call, which passes lifted718.instance as
            // its strategy argument; the debug result is ignored and null is always returned.
            if(result == null){
              // print debug output for the untyped term before failing
              debug_1_0.instance.invoke(context, term, lifted718.instance);
              return null;
            }
          }
        }
      }
    }
    return result;
  }
}
