/*
 * Records, as dynamic rules, what is needed about a declared global function: its signature,
 * parameter list, return sort and body. A Function term with four children does the work directly.
 * FunctionNoReturn and NativeFunction terms are rebuilt into an equivalent Function term and
 * passed back through this same invoke, so all three forms store the same group of rules. Every
 * rule is set with the function name as the current term. Any failing step makes the whole
 * strategy return null, and on success the input term is returned, not the rebuilt one.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_add_rule_0_3;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.map_1_0;

public class declare_global_func_0_0 extends Strategy 
{ 
  public static declare_global_func_0_0 instance = new declare_global_func_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Pushes a frame name for stack traces; every exit below pops it again, with popOnSuccess
    // before returning the term or popOnFailure before returning null.
    context.push("declare_global_func_0_0");
    // A term that is not an application gets a null constructor, so none of the three branches
    // matches and the strategy fails.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // The one-iteration loop lets any failed step break out to the shared failure exit at the
    // bottom.
    do { // begin single pass
      if (cons == Main._consFunction_4) {
        IStrategoTerm name = term.getSubterm(0);
        IStrategoTerm params = term.getSubterm(1);
        IStrategoTerm retSort = term.getSubterm(2);
        IStrategoTerm body = term.getSubterm(3);
        // Each parameter goes through the lifted strategy; if it fails for any one of them, map
        // fails and no rule is stored.
        IStrategoTerm paramList = map_1_0.instance.invoke(context, params, lifted756.instance);
        if (paramList == null) { break; }
        // Every key is a tuple annotated with the same list constant; this key and key1 are built
        // the same way but are used under two different rule names.
        IStrategoTerm key = termFactory.annotateTerm(
            termFactory.makeTuple(new IStrategoTerm[]{Main.const374, name, Main.constCons72}),
            Term.checkListAnnos(termFactory, Main.constCons72));
        IStrategoTuple value = termFactory.makeTuple(new IStrategoTerm[]{Main.const667, retSort, paramList});
        // Adding, rather than setting, keeps earlier rules under the same name and key instead of
        // replacing them; the later rules use set, so a repeated declaration overwrites those.
        if (dr_add_rule_0_3.instance.invoke(context, name, Main.const666, key, value) == null) { break; }
        IStrategoTerm key1 = termFactory.annotateTerm(
            termFactory.makeTuple(new IStrategoTerm[]{Main.const374, name, Main.constCons72}),
            Term.checkListAnnos(termFactory, Main.constCons72));
        IStrategoTuple value1 = termFactory.makeTuple(new IStrategoTerm[]{Main.const669, paramList});
        if (dr_add_rule_0_3.instance.invoke(context, name, Main.const668, key1, value1) == null) { break; }
        IStrategoTerm key2 = termFactory.annotateTerm(
            termFactory.makeTuple(new IStrategoTerm[]{name, paramList}),
            Term.checkListAnnos(termFactory, Main.constCons72));
        IStrategoTuple value2 = termFactory.makeTuple(new IStrategoTerm[]{Main.const671, name, paramList});
        // Keyed by name and transformed parameter list, so declarations that differ only in their
        // parameters get separate entries.
        if (dr_set_rule_0_3.instance.invoke(context, name, Main.const670, key2, value2) == null) { break; }
        IStrategoTerm key3 = termFactory.annotateTerm(
            termFactory.makeTuple(new IStrategoTerm[]{name, params, retSort}),
            Term.checkListAnnos(termFactory, Main.constCons72));
        IStrategoTuple value3 = termFactory.makeTuple(new IStrategoTerm[]{Main.const673, name, params, retSort});
        // const672 is used twice: here keyed by name, original params and return sort, and on the
        // next rule keyed by the bare name.
        if (dr_set_rule_0_3.instance.invoke(context, name, Main.const672, key3, value3) == null) { break; }
        IStrategoTuple value4 = termFactory.makeTuple(new IStrategoTerm[]{Main.const674, name});
        if (dr_set_rule_0_3.instance.invoke(context, name, Main.const672, name, value4) == null) { break; }
        IStrategoTuple value5 = termFactory.makeTuple(new IStrategoTerm[]{Main.const676, params});
        if (dr_set_rule_0_3.instance.invoke(context, name, Main.const675, name, value5) == null) { break; }
        // A None body, which is what the NativeFunction branch passes in, selects a rule that
        // stores only the name; any other body is stored in full under a different rule name.
        if (body.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)body).getConstructor()) {
          IStrategoTuple value6 = termFactory.makeTuple(new IStrategoTerm[]{Main.const678, name});
          if (dr_set_rule_0_3.instance.invoke(context, name, Main.const677, name, value6) == null) { break; }
        }
        else {
          IStrategoTuple value6 = termFactory.makeTuple(new IStrategoTerm[]{Main.const680, body});
          if (dr_set_rule_0_3.instance.invoke(context, name, Main.const679, name, value6) == null) { break; }
        }
        context.popOnSuccess();
        return term;
      }
      if (cons == Main._consFunctionNoReturn_3) {
        IStrategoTerm name = term.getSubterm(0);
        IStrategoTerm params = term.getSubterm(1);
        IStrategoTerm body = term.getSubterm(2);
        // declare as a Function with the default return sort
        IStrategoTerm function = termFactory.makeAppl(Main._consFunction_4,
            new IStrategoTerm[]{name, params, Main.constSimpleSort4, body});
        // Recursing with the rebuilt term reuses the Function branch; its result is only checked
        // for failure, and the original FunctionNoReturn term is returned.
        if (invoke(context, function) == null) { break; }
        context.popOnSuccess();
        return term;
      }
      if (cons == Main._consNativeFunction_3) {
        IStrategoTerm name = term.getSubterm(0);
        IStrategoTerm params = term.getSubterm(1);
        IStrategoTerm retSort = term.getSubterm(2);
        // declare as a Function without a body
        IStrategoTerm function = termFactory.makeAppl(Main._consFunction_4,
            new IStrategoTerm[]{name, params, retSort, Main.constNone0});
        // Because the body slot holds None, the recursive call takes the bodyless case at the end
        // of the Function branch.
        if (invoke(context, function) == null) { break; }
        context.popOnSuccess();
        return term;
      }
    } while (false);
    // Rules set by earlier steps are not removed here when a later step fails.
    context.popOnFailure();
    return null;
  }
}
