/*
 * Turns a RegexPattern term into a string with escaped backslashes. Its one subterm is
 * pretty-printed, split into characters, escaped by escape_chars with Escape-backslash, and joined
 * again.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Escape_backslash_0_0;
import org.strategoxt.stratego_lib.escape_chars_1_0;
import org.strategoxt.stratego_lib.explode_string_0_0;
import org.strategoxt.stratego_lib.implode_string_0_0;
import org.pridenex.pridenex_front.pp_pridenex_to_string_0_0;

public class convert_regex_pattern_0_0 extends Strategy 
{ 
  public static convert_regex_pattern_0_0 instance = new convert_regex_pattern_0_0(); 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term){
    context.push("convert_regex_pattern_0_0");
    IStrategoTerm current = null;
    IStrategoTerm previous = null;
    // Any other term, or a failure at any of the four steps, makes the strategy return null.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consRegexPattern_1 == ((IStrategoAppl)term).getConstructor()) {
    previous = ((IStrategoAppl)term).getSubterm(0);
    current = previous;
    current = pp_pridenex_to_string_0_0.instance.invoke(context,current);
    if(current!=null){
    previous = current;
    current = previous;
    current = explode_string_0_0.instance.invoke(context,current);
    if(current!=null){
    previous = current;
    current = previous;
    // Example: a printed pattern with one backslash before d comes out with two backslashes before
    // d. All other characters pass through as they are.
    current = escape_chars_1_0.instance.invoke(context,current,$Escape_backslash_0_0.instance);
    if(current!=null){
    previous = current;
    current = previous;
    current = implode_string_0_0.instance.invoke(context,current);
    if(current!=null){
    context.popOnSuccess();
    return current;
    }
    }
    }
    }
    }
    context.popOnFailure();
    return null;
  } 
}
