/*
 * Looks up signatures for a three-element tuple term by trying up to three patterns in order. Each
 * pattern builds a lookup key from the tuple's parts, fetches the rules stored under Main.const371
 * with the library dr_lookup_rule_0_2, and filters that result through a helper strategy object.
 * The first pattern keys on whatever the first tuple element is, the second requires None() there
 * and puts Main.const374 in the key, and the third requires SimpleSort(x) and rebuilds
 * SimpleSort(x) for the key. The first pattern whose filter result is non-null wins, and the
 * reference cells bound during matching are handed to its helper.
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
import org.strategoxt.stratego_lib.filter_1_0;

public class bagof_$Check$Function$Signature_0_0 extends Strategy
{ 
  /**
   * Shared single instance; the class holds no other fields, so callers can reuse it.
   */
  public static bagof_$Check$Function$Signature_0_0 instance = new bagof_$Check$Function$Signature_0_0();

  /**
   * Returns the filtered lookup result of the first alternative that yields one, or null after
   * popOnFailure when none does; each return path pops the frame pushed below exactly once.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();
    // Pushes a frame for stack traces that every exit must pair with popOnSuccess or popOnFailure.
    context.push("bagof_CheckFunctionSignature_0_0");
    // Pattern variables for the first alternative; each TermReference starts unbound and takes the
    // value of the first term matched against it.
    TermReference args = new TermReference();
    TermReference signature = new TermReference();
    TermReference scope = new TermReference();
    TermReference name = new TermReference();
    IStrategoTerm result;
    // first alternative: (scope, name, args) with any scope
    scopedSignature: {
      // Binds the whole input as the signature if unbound, otherwise requires a match; a mismatch
      // abandons this alternative and falls through to the next one.
      if(signature.value == null) {
        signature.value = term;
      } else if(signature.value != term && !signature.value.match(term)) {
        break scopedSignature;
      }
      // Only a tuple of exactly three subterms can match; anything else skips to the second
      // alternative, which checks the same shape again.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
        if(scope.value == null) {
          scope.value = term.getSubterm(0);
        } else if(scope.value != term.getSubterm(0) && !scope.value.match(term.getSubterm(0))) {
          break scopedSignature;
        }
        if(name.value == null) {
          name.value = term.getSubterm(1);
        } else if(name.value != term.getSubterm(1) && !name.value.match(term.getSubterm(1))) {
          break scopedSignature;
        }
        if(args.value == null) {
          args.value = term.getSubterm(2);
        } else if(args.value != term.getSubterm(2) && !args.value.match(term.getSubterm(2))) {
          break scopedSignature;
        }
        IStrategoTerm current = term;
        IStrategoTerm ruleName = Main.const371;
        IStrategoTerm lookupInput = current;
        IStrategoTerm found;
        // The key is built only when both parts are bound; otherwise the lookup is skipped and
        // Main.constNil0 is filtered instead.
        if(scope.value != null && name.value != null) {
          // The key is the tuple (scope, name, Main.constCons72) with annotations derived from
          // Main.constCons72, so only rules stored under that exact shape are found.
          IStrategoTerm key = factory.annotateTerm(factory.makeTuple(new IStrategoTerm[]{scope.value,
              name.value, Main.constCons72}), Term.checkListAnnos(factory, Main.constCons72));
          found = dr_lookup_rule_0_2.instance.invoke(context, lookupInput, ruleName, key);
          // A failed lookup becomes the fallback term so that filtering still runs instead of
          // failing the alternative outright.
          if(found == null) {
            found = Main.constNil0;
          }
        } else {
          found = Main.constNil0;
        }
        // The helper gets the reference cells themselves rather than their values, so it sees the
        // bindings made by the match above.
        lifted2473 filterBody = new lifted2473();
        filterBody.arg1 = scope;
        filterBody.arg2 = name;
        filterBody.arg3 = args;
        filterBody.arg4 = signature;
        // The library filter applies the helper to the lookup result; a null return means this
        // alternative failed and control continues below.
        result = filter_1_0.instance.invoke(context, found, filterBody);
        if(result != null) {
          context.popOnSuccess();
          return result;
        }
      }
    }
    // second alternative: (None(), name, args)
    TermReference noneArgs = new TermReference();
    // Fresh references so that bindings made by the first alternative do not carry over into this
    // one.
    TermReference noneSignature = new TermReference();
    TermReference noneName = new TermReference();
    noneSignature: {
      if(noneSignature.value == null) {
        noneSignature.value = term;
      } else if(noneSignature.value != term && !noneSignature.value.match(term)) {
        break noneSignature;
      }
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3) {
        IStrategoTerm scopeTerm = term.getSubterm(0);
        // The constructor is compared by identity with Main._consNone_0; an input such as (None(),
        // f, args) only gets here when the first alternative returned null.
        if(scopeTerm.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl) scopeTerm).getConstructor()) {
          if(noneName.value == null) {
            noneName.value = term.getSubterm(1);
          } else if(noneName.value != term.getSubterm(1) && !noneName.value.match(term.getSubterm(1))) {
            break noneSignature;
          }
          if(noneArgs.value == null) {
            noneArgs.value = term.getSubterm(2);
          } else if(noneArgs.value != term.getSubterm(2) && !noneArgs.value.match(term.getSubterm(2))) {
            break noneSignature;
          }
          IStrategoTerm current = term;
          IStrategoTerm ruleName = Main.const371;
          IStrategoTerm lookupInput = current;
          IStrategoTerm found;
          if(noneName.value != null) {
            // Unlike the first alternative, the key's first slot is the fixed Main.const374 rather
            // than the matched first element.
            IStrategoTerm key = factory.annotateTerm(factory.makeTuple(new IStrategoTerm[]{Main.const374,
                noneName.value, Main.constCons72}), Term.checkListAnnos(factory, Main.constCons72));
            found = dr_lookup_rule_0_2.instance.invoke(context, lookupInput, ruleName, key);
            if(found == null) {
              found = Main.constNil0;
            }
          } else {
            found = Main.constNil0;
          }
          lifted2474 filterBody = new lifted2474();
          filterBody.arg1 = noneName;
          filterBody.arg2 = noneArgs;
          filterBody.arg3 = noneSignature;
          result = filter_1_0.instance.invoke(context, found, filterBody);
          if(result != null) {
            context.popOnSuccess();
            return result;
          }
        }
      }
    }
    // third alternative: (SimpleSort(sort), name, args)
    TermReference sortArgs = new TermReference();
    TermReference sortSignature = new TermReference();
    TermReference sortName = new TermReference();
    TermReference sortFunctionName = new TermReference();
    // This is the last alternative, so each failed check here pops the frame and returns null
    // directly instead of falling through.
    if(sortSignature.value == null) {
      sortSignature.value = term;
    } else if(sortSignature.value != term && !sortSignature.value.match(term)) {
      context.popOnFailure();
      return null;
    }
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm scopeTerm = term.getSubterm(0);
    // The first element must be an application of Main._consSimpleSort_1; its single argument is
    // bound as sortName below.
    if(scopeTerm.getTermType() != IStrategoTerm.APPL || Main._consSimpleSort_1 != ((IStrategoAppl) scopeTerm).getConstructor()) {
      context.popOnFailure();
      return null;
    }
    if(sortName.value == null) {
      sortName.value = scopeTerm.getSubterm(0);
    } else if(sortName.value != scopeTerm.getSubterm(0) && !sortName.value.match(scopeTerm.getSubterm(0))) {
      context.popOnFailure();
      return null;
    }
    if(sortFunctionName.value == null) {
      sortFunctionName.value = term.getSubterm(1);
    } else if(sortFunctionName.value != term.getSubterm(1) && !sortFunctionName.value.match(term.getSubterm(1))) {
      context.popOnFailure();
      return null;
    }
    if(sortArgs.value == null) {
      sortArgs.value = term.getSubterm(2);
    } else if(sortArgs.value != term.getSubterm(2) && !sortArgs.value.match(term.getSubterm(2))) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm current = term;
    IStrategoTerm ruleName = Main.const371;
    IStrategoTerm lookupInput = current;
    IStrategoTerm found;
    if(sortName.value != null && sortFunctionName.value != null) {
      // Rebuilds SimpleSort(sortName) as a new annotated application, so for input (SimpleSort(s),
      // f, args) the key is (SimpleSort(s), f, Main.constCons72).
      IStrategoTerm key = factory.annotateTerm(factory.makeTuple(new IStrategoTerm[]{factory.annotateTerm(factory.makeAppl(Main._consSimpleSort_1,
          new IStrategoTerm[]{sortName.value}), Term.checkListAnnos(factory, Main.constCons72)),
          sortFunctionName.value, Main.constCons72}), Term.checkListAnnos(factory, Main.constCons72));
      found = dr_lookup_rule_0_2.instance.invoke(context, lookupInput, ruleName, key);
      if(found == null) {
        found = Main.constNil0;
      }
    } else {
      found = Main.constNil0;
    }
    lifted2475 filterBody = new lifted2475();
    filterBody.arg1 = sortName;
    filterBody.arg2 = sortFunctionName;
    filterBody.arg3 = sortArgs;
    filterBody.arg4 = sortSignature;
    result = filter_1_0.instance.invoke(context, found, filterBody);
    // A null filter result here fails the whole strategy.
    if(result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  } 
}
