/*
 * Swaps the first two elements of a list of edit operations when one of four rules, tried in
 * order, finds them out of order by name. The first rule that holds returns the swapped list, and
 * the rest of the list is kept unchanged. Names come from att$Name_0_0 and are ordered with
 * string_gt_0_0, so a pair moves only when the first name sorts after the second. Extra checks
 * cover position directives and a deletion and creation of the same name. A single call swaps at
 * most one adjacent pair; when no rule holds, the trace entry is popped as a failure and null is
 * returned.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.string_gt_0_0;

public class bubble_on_att_name_0_0 extends Strategy 
{ 
	/**
	 * Shared instance; invoke keeps its data in locals and the passed context, so one object
	 * serves all callers.
	 */
	public static bubble_on_att_name_0_0 instance = new bubble_on_att_name_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory termFactory = context.getFactory();
		// Pushed for tracing; every exit below pairs it with popOnSuccess or popOnFailure.
		context.push("bubble_on_att_name_0_0");

		// Kept so each later rule can start again from the input after an earlier rule has
		// overwritten term with names or tuples.
		IStrategoTerm original = term;

		match1a: {
			// bubbleOnAttName:
			// ([ds_fst, ds_snd@deleteFeature(_, t) | ds_rest]) ->
			// [ds_snd, ds_fst | ds_rest]
			// where
			// ds_fst is createAttribute(_, a, o) or createReference(_, a, o)
			// ; o is not Some(PositionDirective(t))
			// ; <string-gt> (<att-Name> a, t)
			if (term.getTermType() != IStrategoTerm.LIST) break match1a;
			// An empty or one-element list has no pair to swap, so every rule fails on it.
			if (((IStrategoList) term).isEmpty()) break match1a;
			IStrategoTerm dsFst = ((IStrategoList) term).head();
			IStrategoTerm dsTail = ((IStrategoList) term).tail();
			if (dsTail.getTermType() != IStrategoTerm.LIST) break match1a;
			if (((IStrategoList) dsTail).isEmpty()) break match1a;
			IStrategoTerm dsSnd = ((IStrategoList) dsTail).head();
			if (dsSnd.getTermType() != IStrategoTerm.APPL) break match1a;
			if (!(editor._consDeleteFeature_2 == ((IStrategoAppl) dsSnd).getConstructor())) break match1a;
			// The second child of deleteFeature is the name compared against the creation's name
			// and against its position directive.
			IStrategoTerm deleted = dsSnd.getSubterm(1);
			IStrategoTerm dsRest = ((IStrategoList) dsTail).tail();

			// A non-application head gets a null constructor, which equals neither create
			// constructor, so the rule fails before any cast.
			IStrategoConstructor cons = dsFst.getTermType() == IStrategoTerm.APPL
					? ((IStrategoAppl) dsFst).getConstructor() : null;
			if (cons != editor._consCreateAttribute_3 && cons != editor._consCreateReference_3) break match1a;
			IStrategoTerm attribute = dsFst.getSubterm(1);
			IStrategoTerm position = dsFst.getSubterm(2);

			// a creation positioned relative to the deleted feature stays in front of it
			if (position.getTermType() == IStrategoTerm.APPL
					&& editor._consSome_1 == ((IStrategoAppl) position).getConstructor()) {
				IStrategoTerm directive = position.getSubterm(0);
				// Identity is tested first as a quick check before the structural match.
				if (directive.getTermType() == IStrategoTerm.APPL
						&& editor._consPositionDirective_1 == ((IStrategoAppl) directive).getConstructor()
						&& (directive.getSubterm(0) == deleted || deleted.match(directive.getSubterm(0)))) break match1a;
			}

			// Example: a creation named "b" followed by deleteFeature(_, "a") gives string-gt("b",
			// "a"), which holds, so the deletion moves ahead of the creation.
			term = att$Name_0_0.instance.invoke(context, attribute);
			if (term == null) break match1a;
			term = termFactory.makeTuple(new IStrategoTerm[] { term, deleted });
			term = string_gt_0_0.instance.invoke(context, term);
			if (term == null) break match1a;
			// The rebuilt list needs the rest to be a proper list; otherwise this rule fails and
			// the next is tried.
			IStrategoList tailConsList1 = Term.checkListTail(dsRest);
			if (tailConsList1 == null) break match1a;
			term = termFactory.makeListCons(dsSnd, termFactory.makeListCons(dsFst, tailConsList1));
			context.popOnSuccess();
			return term;
		}

		// Restored because rule 1a may have set term to a name or tuple before failing.
		term = original;
		match1b: {
			// bubbleOnAttName:
			// ([ds_fst@deleteFeature(y, f), ds_snd | ds_rest]) ->
			// [ds_snd, ds_fst | ds_rest]
			// where
			// ds_snd is createAttribute(z, a, _) or createReference(z, a, _)
			// ; if <eq> (f, <att-Name> a) then not(<eq> (y, z))
			//   else <string-gt> (f, <att-Name> a)
			if (term.getTermType() != IStrategoTerm.LIST) break match1b;
			if (((IStrategoList) term).isEmpty()) break match1b;
			IStrategoTerm dsFst = ((IStrategoList) term).head();
			if (dsFst.getTermType() != IStrategoTerm.APPL) break match1b;
			if (!(editor._consDeleteFeature_2 == ((IStrategoAppl) dsFst).getConstructor())) break match1b;
			IStrategoTerm owner = dsFst.getSubterm(0);
			IStrategoTerm feature = dsFst.getSubterm(1);
			IStrategoTerm dsTail = ((IStrategoList) term).tail();
			if (dsTail.getTermType() != IStrategoTerm.LIST) break match1b;
			if (((IStrategoList) dsTail).isEmpty()) break match1b;
			IStrategoTerm dsSnd = ((IStrategoList) dsTail).head();
			IStrategoTerm dsRest = ((IStrategoList) dsTail).tail();

			IStrategoConstructor cons = dsSnd.getTermType() == IStrategoTerm.APPL
					? ((IStrategoAppl) dsSnd).getConstructor() : null;
			if (cons != editor._consCreateAttribute_3 && cons != editor._consCreateReference_3) break match1b;
			IStrategoTerm creator = dsSnd.getSubterm(0);
			IStrategoTerm attribute = dsSnd.getSubterm(1);

			// If no name can be derived, sameName stays false and the else branch fails the rule
			// when it asks for the name again.
			term = att$Name_0_0.instance.invoke(context, attribute);
			boolean sameName = false;
			if (term != null) {
				term = termFactory.makeTuple(new IStrategoTerm[] { feature, term });
				sameName = eq_0_0.instance.invoke(context, term) != null;
			}
			// Example: deleteFeature(y, "a") before a creation by z named "a" swaps only when y
			// and z differ; with the name "b", string-gt("a", "b") fails and the order stays.
			if (sameName) {
				// same name: only swap when owner and creator differ
				term = termFactory.makeTuple(new IStrategoTerm[] { owner, creator });
				if (eq_0_0.instance.invoke(context, term) != null) break match1b;
			} else {
				term = att$Name_0_0.instance.invoke(context, attribute);
				if (term == null) break match1b;
				term = termFactory.makeTuple(new IStrategoTerm[] { feature, term });
				term = string_gt_0_0.instance.invoke(context, term);
				if (term == null) break match1b;
			}

			IStrategoList tailConsList2 = Term.checkListTail(dsRest);
			if (tailConsList2 == null) break match1b;
			term = termFactory.makeListCons(dsSnd, termFactory.makeListCons(dsFst, tailConsList2));
			context.popOnSuccess();
			return term;
		}

		term = original;
		match2a: {
			// bubbleOnAttName:
			// ([ds_fst@deleteFeature(_, a_fst), ds_snd@deleteFeature(_, a_snd) | ds_rest]) ->
			// [ds_snd, ds_fst | ds_rest]
			// where
			// <string-gt> (a_fst, a_snd)
			if (term.getTermType() != IStrategoTerm.LIST) break match2a;
			if (((IStrategoList) term).isEmpty()) break match2a;
			IStrategoTerm dsFst = ((IStrategoList) term).head();
			if (dsFst.getTermType() != IStrategoTerm.APPL) break match2a;
			if (!(editor._consDeleteFeature_2 == ((IStrategoAppl) dsFst).getConstructor())) break match2a;
			IStrategoTerm aFst = dsFst.getSubterm(1);
			IStrategoTerm dsTail = ((IStrategoList) term).tail();
			if (dsTail.getTermType() != IStrategoTerm.LIST) break match2a;
			if (((IStrategoList) dsTail).isEmpty()) break match2a;
			IStrategoTerm dsSnd = ((IStrategoList) dsTail).head();
			if (dsSnd.getTermType() != IStrategoTerm.APPL) break match2a;
			if (!(editor._consDeleteFeature_2 == ((IStrategoAppl) dsSnd).getConstructor())) break match2a;
			IStrategoTerm aSnd = dsSnd.getSubterm(1);
			IStrategoTerm dsRest = ((IStrategoList) dsTail).tail();

			// Two deletions compare their names directly: "c" before "a" swaps, while equal names
			// stay because the comparison is strict.
			term = termFactory.makeTuple(new IStrategoTerm[] { aFst, aSnd });
			term = string_gt_0_0.instance.invoke(context, term);
			if (term == null) break match2a;
			IStrategoList tailConsList3 = Term.checkListTail(dsRest);
			if (tailConsList3 == null) break match2a;
			term = termFactory.makeListCons(dsSnd, termFactory.makeListCons(dsFst, tailConsList3));
			context.popOnSuccess();
			return term;
		}

		term = original;
		match4: {
			// bubbleOnAttName:
			// ([ds_fst, ds_snd | ds_rest]) -> [ds_snd, ds_fst | ds_rest]
			// where
			// both are createAttribute(_, a, o) or createReference(_, a, o)
			// ; o of ds_snd is not Some(PositionDirective(<att-Name> a_fst))
			// ; <string-gt> (<att-Name> a_fst, <att-Name> a_snd)
			if (term.getTermType() != IStrategoTerm.LIST) break match4;
			if (((IStrategoList) term).isEmpty()) break match4;
			IStrategoTerm dsFst = ((IStrategoList) term).head();
			IStrategoTerm dsTail = ((IStrategoList) term).tail();
			if (dsTail.getTermType() != IStrategoTerm.LIST) break match4;
			if (((IStrategoList) dsTail).isEmpty()) break match4;
			IStrategoTerm dsSnd = ((IStrategoList) dsTail).head();
			IStrategoTerm dsRest = ((IStrategoList) dsTail).tail();

			IStrategoConstructor consFst = dsFst.getTermType() == IStrategoTerm.APPL
					? ((IStrategoAppl) dsFst).getConstructor() : null;
			if (consFst != editor._consCreateAttribute_3 && consFst != editor._consCreateReference_3) break match4;
			IStrategoTerm attributeFst = dsFst.getSubterm(1);

			IStrategoConstructor consSnd = dsSnd.getTermType() == IStrategoTerm.APPL
					? ((IStrategoAppl) dsSnd).getConstructor() : null;
			if (consSnd != editor._consCreateAttribute_3 && consSnd != editor._consCreateReference_3) break match4;
			IStrategoTerm attributeSnd = dsSnd.getSubterm(1);
			IStrategoTerm position = dsSnd.getSubterm(2);

			// Name of the first creation, needed both for the position check and for the ordering
			// test.
			IStrategoTerm nameFst = att$Name_0_0.instance.invoke(context, attributeFst);
			if (nameFst == null) break match4;

			// a creation positioned relative to the first one stays behind it
			if (position.getTermType() == IStrategoTerm.APPL
					&& editor._consSome_1 == ((IStrategoAppl) position).getConstructor()) {
				IStrategoTerm directive = position.getSubterm(0);
				if (directive.getTermType() == IStrategoTerm.APPL
						&& editor._consPositionDirective_1 == ((IStrategoAppl) directive).getConstructor()
						&& (directive.getSubterm(0) == nameFst || nameFst.match(directive.getSubterm(0)))) break match4;
			}

			// The name is derived again here; the ordering test then requires the first name to
			// sort after the second, e.g. "d" before "b" swaps.
			nameFst = att$Name_0_0.instance.invoke(context, attributeFst);
			if (nameFst == null) break match4;
			term = att$Name_0_0.instance.invoke(context, attributeSnd);
			if (term == null) break match4;
			term = termFactory.makeTuple(new IStrategoTerm[] { nameFst, term });
			term = string_gt_0_0.instance.invoke(context, term);
			if (term == null) break match4;
			IStrategoList tailConsList4 = Term.checkListTail(dsRest);
			if (tailConsList4 == null) break match4;
			term = termFactory.makeListCons(dsSnd, termFactory.makeListCons(dsFst, tailConsList4));
			context.popOnSuccess();
			return term;
		}

		// No rule applied, so null tells the calling strategy that this one failed.
		context.popOnFailure();
		return null;
	}
}
