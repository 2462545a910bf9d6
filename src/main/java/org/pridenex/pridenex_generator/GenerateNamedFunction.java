/*
 * Produces the argument-assignment statements for a generated function. First it resets the
 * argument counter rule. Then it resolves each entry's type to form the name suffix, derives a new
 * function name from prefix and suffix, and takes a fresh variable name. It also builds a
 * capitalised name from the function name plus a constant list. Finally it maps BuildArgAssignment
 * over the entries with the shared variable reference, so the fields are numbered in entry order,
 * starting from the reset value. The TermReference fields are shared with the caller: an empty one
 * is bound here and a bound one must match, otherwise null is returned.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.newname_0_0;
import org.pridenex.pridenex_front.capitalize_string_0_0;

final class GenerateNamedFunction extends Strategy
{ 
  /**
   * Only prefix and entries must already hold values when invoke runs; if either is empty the
   * strategy fails.
   */
  TermReference prefix = null;
  TermReference suffix = null;
  TermReference functionName = null;
  TermReference capitalizedName = null;
  /**
   * The same entries list is used twice: once to resolve types for the name and once to build one
   * statement per entry.
   */
  TermReference entries = null;
  TermReference varName = null;
  /**
   * Bound to the returned statement list, or must already equal it.
   */
  TermReference result = null;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {    
    ITermFactory termFactory = context.getFactory();

   // initialise the argument counter rule
    IStrategoTuple counter = termFactory.makeTuple(new IStrategoTerm[]{Main.const1736, Main.const47});
    // Resetting the counter for each function makes numbering restart per function; without it,
    // the fields would continue from the previous function's count.
    if (dr_set_rule_0_3.instance.invoke(context, Main.const47, Main.const1735, Main.constCons72, counter) != null)
    {
      // Every entry must have a resolvable type; a single failure makes map fail and stops the
      // whole generation.
      if (entries.value != null && (term = map_1_0.instance.invoke(context, entries.value, ResolveStyleTypeOfSub.instance)) != null)
      {
        // Follows the variable-binding rule used throughout: bind if empty; otherwise accept only
        // the same object or a matching term.
        if (suffix.value == null)
        {
          suffix.value = term;
        }
        else if (suffix.value != term && !suffix.value.match(term)) {
           return null; }
        if (prefix.value != null && suffix.value != null)
        {
          IStrategoTuple nameParts = termFactory.makeTuple(new IStrategoTerm[]{prefix.value, suffix.value});
          // The new function name is computed from the (prefix, type list) pair.
          if ((term = new_function_name_0_0.instance.invoke(context, nameParts)) != null)
          {
            if (functionName.value == null)
            {
              functionName.value = term;
            }
            else if (functionName.value != term && !functionName.value.match(term)) {
               return null; }
            // newname gives a fresh name derived from a constant base, so separate calls do not
            // share a variable name.
            if ((term = newname_0_0.instance.invoke(context, Main.const1737)) != null)
            {
              if (varName.value == null)
              {
                varName.value = term;
              }
              else if (varName.value != term && !varName.value.match(term)) {
                 return null; }
              if (functionName.value != null)
              {
                // The function name is prepended to the elements of a constant list; the result is
                // concatenated and then capitalised.
                IStrategoList nameList = termFactory.makeListCons(functionName.value, (IStrategoList) Main.constCons741);
                if ((term = concat_strings_0_0.instance.invoke(context, nameList)) != null)
                {
                  if ((term = capitalize_string_0_0.instance.invoke(context, term)) != null)
                  {
                    if (capitalizedName.value == null)
                    {
                      capitalizedName.value = term;
                    }
                    else if (capitalizedName.value != term && !capitalizedName.value.match(term)) {
                       return null; }
                    if (entries.value != null)
                    {
                      // A new instance is created on each call so that its varName points at this
                      // call's reference.
                      BuildArgAssignment buildAssignment = new BuildArgAssignment();
                      buildAssignment.varName = varName;
                      if ((term = map_1_0.instance.invoke(context, entries.value, buildAssignment)) != null)
                      {
                        if (result.value == null)
                        {
                          result.value = term;
                        }
                        else if (result.value != term && !result.value.match(term)) {
                           return null; }
                        // Returns only the statements; capitalizedName is bound but is not part of
                        // the result.
                        return term;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    return null;
  }
}
