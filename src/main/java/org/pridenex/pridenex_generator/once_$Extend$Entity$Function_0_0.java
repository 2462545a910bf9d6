/*
 * Applies once, then drops, a dynamic rule stored for an entity and a Void function. The input
 * must be a pair of an entity term and Function(name, args, SimpleSort("Void"), Block(body)). The
 * lookup key keeps only the entity and the function name and fills the other Function slots with
 * fixed Main constants, so rules are found by entity and name whatever the arguments or body.
 * split_fetch_1_0 searches the rule list with lifted3228, and hashtable_put_0_2 stores the list
 * back without the applied rule. The result comes back through the extended reference shared with
 * lifted3228.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.split_fetch_1_0;

@SuppressWarnings("all")
public class once_$Extend$Entity$Function_0_0 extends Strategy
{ 
  /**
   * Shared singleton; invoke holds all bindings in locals.
   */
  public static once_$Extend$Entity$Function_0_0 instance = new once_$Extend$Entity$Function_0_0();

  /**
   * Returns the extended term, or null if the input shape, the lookup or every stored rule fails;
   * there is only one alternative, so the input is not saved for a retry.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("once_ExtendEntityFunction_0_0");
    IStrategoTerm result = null;
    org.strategoxt.lang.TermReference entity = new org.strategoxt.lang.TermReference();
    org.strategoxt.lang.TermReference name = new org.strategoxt.lang.TermReference();
    org.strategoxt.lang.TermReference args = new org.strategoxt.lang.TermReference();
    org.strategoxt.lang.TermReference body = new org.strategoxt.lang.TermReference();
    org.strategoxt.lang.TermReference matched = new org.strategoxt.lang.TermReference();
    org.strategoxt.lang.TermReference extended = new org.strategoxt.lang.TermReference();
    
    
    // The outer pattern is a 2-tuple whose first element is bound whole as entity.
    if((matched.value == null ? (matched.value = term) != null : matched.value == term || matched.value.match(term)))
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    if((entity.value == null ? (entity.value = term.getSubterm(0)) != null : entity.value == term.getSubterm(0) || entity.value.match(term.getSubterm(0))))
    {
    IStrategoTerm function = term.getSubterm(1);
    // The second element needs the 4-ary Function constructor; name and args are bound from its
    // first two children.
    if(function.getTermType() == IStrategoTerm.APPL && Main._consFunction_4 == ((IStrategoAppl)function).getConstructor())
    if((name.value == null ? (name.value = function.getSubterm(0)) != null : name.value == function.getSubterm(0) || name.value.match(function.getSubterm(0))))
    if((args.value == null ? (args.value = function.getSubterm(1)) != null : args.value == function.getSubterm(1) || args.value.match(function.getSubterm(1))))
    {
    IStrategoTerm sort = function.getSubterm(2);
    // The return sort must be exactly SimpleSort("Void"); a function declared with
    // SimpleSort("Int"), for example, makes the whole strategy fail.
    if(sort.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)sort).getConstructor())
    if(sort.getSubterm(0).getTermType() == IStrategoTerm.STRING && "Void".equals(((IStrategoString)sort.getSubterm(0)).stringValue()))
    {
    IStrategoTerm block = function.getSubterm(3);
    // The body is taken from inside Block, so a function whose fourth child is not a Block does
    // not match.
    if(block.getTermType() == IStrategoTerm.APPL && Main._consBlock_1 == ((IStrategoAppl)block).getConstructor())
    if((body.value == null ? (body.value = block.getSubterm(0)) != null : body.value == block.getSubterm(0) || body.value.match(block.getSubterm(0))))
    {
    if(entity.value != null && name.value != null)
    {
    // The key is the tuple (entity, Function(name, constCons72, const382, const383)) with
    // constCons72 annotations at both levels; args and body play no part in it.
    IStrategoTerm key = (termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm []{entity.value, termFactory.annotateTerm(termFactory.makeAppl(Main._consFunction_4, new IStrategoTerm []{name.value, Main.constCons72, Main.const382, Main.const383, }), Term.checkListAnnos(termFactory, Main.constCons72)), }), Term.checkListAnnos(termFactory, Main.constCons72)));
    // Null when nothing is stored under the key; otherwise it must be a 3-tuple to continue.
    term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, Main.const827, key);
    if(term != null)
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    {
    // (rules, key, table): take out the first matching rule and store the remainder back
    IStrategoTerm entryKey = term.getSubterm(1);
    IStrategoTerm table = term.getSubterm(2);
    term = term.getSubterm(0);
    org.pridenex.pridenex_generator.lifted3228 lifted3228_0 = new org.pridenex.pridenex_generator.lifted3228();
    lifted3228_0.s_1317 = entity;
    lifted3228_0.t_1317 = name;
    lifted3228_0.u_1317 = args;
    lifted3228_0.v_1317 = body;
    lifted3228_0.w_1317 = matched;
    lifted3228_0.x_1317 = extended;
    // lifted3228 gets all six references, so it can read the bound parts and fill extended; the
    // list is split at the first rule it succeeds on.
    term = split_fetch_1_0.instance.invoke(context, term, lifted3228_0);
    if(term != null)
    {
    // Joining the two halves drops the applied rule before the list is stored back under entryKey.
    term = conc_0_0.instance.invoke(context, term);
    if(term != null)
    if(hashtable_put_0_2.instance.invoke(context, table, entryKey, term) != null)
    {
    // Only a non-null extended counts as success, even though the table has already been rewritten
    // by this point.
    if(extended.value != null)
    {
    result = extended.value;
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
    
    // Any failed step above ends here with a null result.
    context.popOnFailure();
    
    
  return null;
  }

}
