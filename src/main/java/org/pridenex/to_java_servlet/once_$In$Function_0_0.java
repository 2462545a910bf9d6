/*
 * Removes one entry from a stored dynamic-rule list and returns the term that the lifted1335
 * helper picks from it. invoke looks up a rule pointer, splits the item list at the first item the
 * helper accepts, and rejoins the parts before and after it. It writes that shorter list back
 * under the same key. fetched is shared with the helper by reference, and its value is the result.
 * Every failing step pops the context and returns null.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.split_fetch_1_0;

public class once_$In$Function_0_0 extends Strategy 
{ 
  public static once_$In$Function_0_0 instance = new once_$In$Function_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm input) {
    context.push("once_InFunction_0_0");
    IStrategoTerm result = null;
    TermReference boundInput = new TermReference();
    TermReference fetched = new TermReference();
    
    // A new boundInput has no value, so this binds it to the input for the helper.
    if( boundInput.value == null ) boundInput.value = input;
    else if( boundInput.value != input && !(boundInput.value).match(input) ) {
      context.popOnFailure();
      return null;
    }
    
    result = input;
    IStrategoTerm original = input;
    IStrategoTerm lookupInput = input;
    
    IStrategoTerm var_MaybeInstantiateCongArg6 = Main.const1081;
    
    // Looks up a rule pointer with Main.const1081 and Main.constCons901 as term arguments.
    IStrategoTerm lookupResult = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupInput, var_MaybeInstantiateCongArg6, Main.constCons901);

    
    // Continues only on a 3-tuple of item list, key and table.
    if( lookupResult == null || lookupResult.getTermType() != IStrategoTerm.TUPLE || lookupResult.getSubtermCount() != 3 )
          {
        context.popOnFailure();
        return null;
      }

      
      // Make congruence variables
      IStrategoTerm var_item = lookupResult.getSubterm(0);
      IStrategoTerm var_key = lookupResult.getSubterm(1);
      IStrategoTerm var_treeTable = lookupResult.getSubterm(2);
      IStrategoTerm itemList = var_item;
      lifted1335 s0 = new lifted1335();
      s0.m_549=fetched;
      s0.l_549=boundInput;
      // For example, [a, b, c] with b accepted yields ([a], [c]); if no item is accepted the call
      // fails.
      IStrategoTerm fetchedItems = split_fetch_1_0.instance.invoke(context, itemList, s0);
      
      if( fetchedItems == null ) {
        context.popOnFailure();
        return null;
      }
      
      // Concatenates the halves to [a, c], leaving out the accepted item.
      IStrategoTerm concatenated = conc_0_0.instance.invoke(context, fetchedItems);
      
      if( concatenated == null ) {
        context.popOnFailure();
        return null;
      }
      
      IStrategoTerm newValue = concatenated;
      
      IStrategoTerm var_MaybeInstantiateCongArg1 = var_key;
      IStrategoTerm var_MaybeInstantiateCongArg2 = newValue;

      
      // Puts the shortened list back under the same key.
      IStrategoTerm putResult = hashtable_put_0_2.instance.invoke(context, var_treeTable, var_MaybeInstantiateCongArg1, var_MaybeInstantiateCongArg2);

      
      if( putResult == null ) {
        context.popOnFailure();
        return null;
      }
      
      
      
      // Fails when the helper did not set fetched, although the table is already updated.
      if( fetched.value == null ) {
        context.popOnFailure();
        return null;
      }
      result = fetched.value;
      
    context.popOnSuccess();
    return result;
    
  }
}
