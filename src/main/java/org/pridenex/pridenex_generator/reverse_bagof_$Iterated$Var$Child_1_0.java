/*
 * Accepts only a Var term, looks up the entries keyed by a Var with the same argument in the
 * dynamic rule given by Main.const1822, and filters them with a lifted4153 filter. The lookup key
 * is rebuilt with the fixed annotations Main.constCons72, so annotations on the input do not
 * change what is found. The filter receives the argument and the whole input term. A non-Var
 * input, or a rejection by reverse_filter_2_0, pops the trace frame and returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Iterated$Var$Child_1_0 extends Strategy 
{ 

  public static reverse_bagof_$Iterated$Var$Child_1_0 instance = new reverse_bagof_$Iterated$Var$Child_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm input, Strategy restricted_rule) 
  {
    context.push("reverse_bagof_IteratedVarChild_1_0");
    ITermFactory termFactory = context.getFactory();
    TermReference whole = new TermReference();
    TermReference varName = new TermReference();
    if(whole.value == null)
      whole.value = input;
    else if (whole.value != input && !whole.value.match(input))
    { context.popOnFailure(); return null; } 
    // The constructor is compared by identity with Main._consVar_1; any other term skips to the
    // failure exit at the end of the method.
    if (input.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)input).getConstructor() == Main._consVar_1
      )
    { 
      if(varName.value == null)
        varName.value = input.getSubterm(0);
      else if (varName.value != input.getSubterm(0) && !varName.value.match(input.getSubterm(0)))
      { context.popOnFailure(); return null; } 

      IStrategoTerm ruleTable = Main.const1822;
      IStrategoTerm matches;
      if (varName.value != null)
      {
        // Example: input Var("x") with any annotations gives the key Var("x") annotated with
        // Main.constCons72.
        IStrategoTerm lookupKey = termFactory.annotateTerm(termFactory.makeAppl(Main._consVar_1, new IStrategoTerm[]{varName.value}), Term.checkListAnnos(termFactory, Main.constCons72));
        IStrategoTerm found = dr_lookup_rule_0_2.instance.invoke(context, input, ruleTable, lookupKey);
        // A miss yields Main.constNil0, so the lookup by itself cannot make this strategy fail.
        if (found == null)
          found = Main.constNil0;
        matches = found;
      } 
      else
      {
        matches = Main.constNil0;
      }
      lifted4153 filter = new lifted4153();
      filter.f_1779 = varName;
      filter.e_1779 = whole;
      IStrategoTerm result = reverse_filter_2_0.instance.invoke(context,
        matches, filter, restricted_rule);
      if (result != null) {
        
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure(); return null;
  }
}
