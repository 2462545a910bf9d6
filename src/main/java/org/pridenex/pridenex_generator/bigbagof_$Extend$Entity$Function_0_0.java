/*
 * Accepts a pair of an entity term and a Function whose return sort is SimpleSort of the string
 * Void and whose body is a Block. It returns the matching entries from the dynamic rule set chosen
 * by Main.const827, after filtering them with lifted3227. Each required shape is checked in turn,
 * from the tuple down to the block, and the first mismatch pops the trace frame and returns null.
 * The parts needed later are bound into five term references that the filter receives.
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
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Extend$Entity$Function_0_0 extends Strategy 
{ 
  public static bigbagof_$Extend$Entity$Function_0_0 instance = new bigbagof_$Extend$Entity$Function_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("bigbagof_ExtendEntityFunction_0_0");
    TermReference args = new TermReference();
    TermReference body = new TermReference();
    TermReference whole = new TermReference();
    TermReference entity = new TermReference();
    TermReference functionName = new TermReference();
    IStrategoTerm result;
    if(whole.value == null)
    {
      whole.value = term;
    }
    else if(whole.value != term && !whole.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    // The pair must have exactly two elements; the second is inspected directly instead of being
    // bound to a reference.
    if(!(term.getTermType() == IStrategoTerm.TUPLE && 2 == term.getSubtermCount()))
    {
      context.popOnFailure();
      return null;
    }
    if(entity.value == null)
    {
      entity.value = term.getSubterm(0);
    }
    else if(entity.value != term.getSubterm(0) && !entity.value.match(term.getSubterm(0)))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm function = term.getSubterm(1);
    // The four arguments of Function are read below by position: name, arguments, return sort and
    // block.
    if(!(function.getTermType() == IStrategoTerm.APPL && Main._consFunction_4 == ((IStrategoAppl)function).getConstructor()))
    {
      context.popOnFailure();
      return null;
    }
    if(functionName.value == null)
    {
      functionName.value = function.getSubterm(0);
    }
    else if(functionName.value != function.getSubterm(0) && !functionName.value.match(function.getSubterm(0)))
    {
      context.popOnFailure();
      return null;
    }
    if(args.value == null)
    {
      args.value = function.getSubterm(1);
    }
    else if(args.value != function.getSubterm(1) && !args.value.match(function.getSubterm(1)))
    {
      context.popOnFailure();
      return null;
    }
    // The return type has to be SimpleSort("Void")
    IStrategoTerm sort = function.getSubterm(2);
    if(!(sort.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)sort).getConstructor()))
    {
      context.popOnFailure();
      return null;
    }
    // The string comparison is exact and case-sensitive, so a sort named void fails.
    if(!(sort.getSubterm(0).getTermType() == IStrategoTerm.STRING && "Void".equals(((IStrategoString) sort.getSubterm(0)).stringValue())))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm block = function.getSubterm(3);
    if(!(block.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl)block).getConstructor()))
    {
      context.popOnFailure();
      return null;
    }
    if(body.value == null)
    {
      body.value = block.getSubterm(0);
    }
    else if(body.value != block.getSubterm(0) && !body.value.match(block.getSubterm(0)))
    {
      context.popOnFailure();
      return null;
    }
    if((entity.value!=null&&functionName.value!=null))
    {
      // The key pairs the entity with a Function that keeps only the name and fills the other
      // three slots with Main.constCons72, Main.const382 and Main.const383, so functions that
      // differ only in arguments or body share one key.
      IStrategoTerm key = factory.annotateTerm(factory.makeTuple(new IStrategoTerm[]{entity.value,
factory.annotateTerm(factory.makeAppl(Main._consFunction_4,new IStrategoTerm[]{functionName.value,Main.constCons72,Main.const382,Main.const383}),Term.checkListAnnos(factory,Main.constCons72))}),Term.checkListAnnos(factory,Main.constCons72));

      // The lookup is skipped, giving the empty list, when either part of the key is unbound.
      result = dr_lookup_all_rules_0_2.instance.
          invoke(context,term,Main.const827,key);
      if((result==null))
      {
        result = Main.constNil0;
      }
    }
    else
    {
      result = Main.constNil0;
    }
    // Arguments and body never enter the key, so the filter gets them through its references.
    lifted3227 filter = new lifted3227();
    filter.j_1317 = entity;
    filter.k_1317 = functionName;
    filter.g_1317 = args;
    filter.h_1317 = body;
    filter.i_1317 = whole;

    result = filter_1_0.instance.invoke(context, result, filter);
    if((result!=null))
    {
      context.popOnSuccess();
      return result;
    }
    else context.popOnFailure();
    return null;
  }
}
