/*
 * Succeeds, returning the input unchanged, for a SimpleSort whose child 0 is one of 22 exact name
 * strings: ATerm, Stratego, Bool, Date, Time, DateTime, Email, File, Float, Image, Int, Long,
 * Null, Object, Patch, Secret, String, Text, TimeInterval, URL, UUID or WikiText. It also succeeds
 * when the input is itself the bare string "EntityType". Every other term fails with null. The
 * names are tested one after another, so a miss runs every comparison before failing.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** 
 *  Reduces to the single element t if t matches
 */
public class is_simple_sort_0_0 extends Strategy 
{ 
	public static is_simple_sort_0_0 instance = new is_simple_sort_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm origTerm2;
		IStrategoTerm origTerm;
		// origTerm2 keeps the untouched input for the two points where matching restarts: before
		// the "EntityType" test and before the long list of names.
		origTerm2 = term;
		origTerm = term;
		// c_0 is null for a non-application term, so every SimpleSort branch is skipped for it.
		// Only the bare "EntityType" string test can then succeed.
		IStrategoConstructor c_0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		// The first two names, ATerm and Stratego, are the same two that
		// is_simple_sort_stratego_0_0 accepts.
		if (c_0 == Main._consSimpleSort_1)
		{
			IStrategoTerm t0 = term.getSubterm(0);
			if (t0.getTermType() == IStrategoTerm.STRING &&
					"ATerm".equals(((IStrategoString)t0).stringValue()))
			{
				term = term;
				return term;
			}
			term = origTerm;
		}
		if (c_0 == Main._consSimpleSort_1)
		{
			IStrategoTerm t0a = term.getSubterm(0);
			if (t0a.getTermType() == IStrategoTerm.STRING &&
					"Stratego".equals(((IStrategoString)t0a).stringValue()))
			{
				term = term;
				return term;
			}
		}
		term = origTerm2;
		origTerm = term;
		term = origTerm;
		IStrategoTerm u2 = term;
		// This test is on the input term itself, not on a SimpleSort child. The plain string
		// "EntityType" succeeds, while SimpleSort("EntityType") matches none of the names below
		// and fails.
		if (term.getTermType() == IStrategoTerm.STRING &&
				"EntityType".equals(((IStrategoString)term).stringValue()))
		{
			term = u2;
			return term;
		}
		term = origTerm2;
		origTerm = term;
		// c_0 is recomputed from the restored input. It is the same term, so the value equals the
		// earlier one.
		c_0 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		if (c_0 == Main._consSimpleSort_1)
		{
			IStrategoTerm t0b = term.getSubterm(0);
			// Each branch compares with equals, so matching is exact and case-sensitive.
			// SimpleSort("Bool") succeeds, but SimpleSort("bool") falls through every branch to
			// the failure path.
			if (t0b.getTermType() == IStrategoTerm.STRING &&
					"Bool".equals(((IStrategoString)t0b).stringValue()))
			{
				term = term;
				return term;
			}
			term = origTerm;
		}
		// Branch order changes only how many comparisons run, not the result. The names are
		// distinct, and each miss restores term before the next test.
		if (c_0 == Main._consSimpleSort_1)
		{
			IStrategoTerm t0c = term.getSubterm(0);
			if (t0c.getTermType() == IStrategoTerm.STRING &&
					"Date".equals(((IStrategoString)t0c).stringValue()))
			{
				term = term;
				return term;
			}
			term = origTerm;
		}
		if (c_0 == Main._consSimpleSort_1)
		{
			// Exact equality keeps Date, Time and DateTime apart. SimpleSort("DateTime") misses
			// the Date branch and this Time branch, and matches only at its own branch.
			IStrategoTerm t0d = term.getSubterm(0);
			if (t0d.getTermType() == IStrategoTerm.STRING &&
					"Time".equals(((IStrategoString)t0d).stringValue()))
			{
				term = term;
				return term;
			}
			term = origTerm;
		}
		if (c_0 == Main._consSimpleSort_1)
		{
			IStrategoTerm t0e = term.getSubterm(0);
			if (t0e.getTermType() == IStrategoTerm.STRING &&
					"DateTime".equals(((IStrategoString)t0e).stringValue()))
			{
				term = term;
				return term;
			}
			term = origTerm;
		}
		if (c_0 == Main._consSimpleSort_1)
		{
			IStrategoTerm t0f = term.getSubterm(0);
			if (t0f.getTermType() == IStrategoTerm.STRING &&
					"Email".equals(((IStrategoString)t0f).stringValue()))
			{
				term = term;
				return term;
			}
			term = origTerm;
		}
		if (c_0 == Main._consSimpleSort_1)
		{
			IStrategoTerm t0g = term.getSubterm(0);
			if (t0g.getTermType() == IStrategoTerm.STRING &&
					"File".equals(((IStrategoString)t0g).stringValue()))
			{
				term = term;
				return term;
			}
			term = origTerm;
		}
		if (c_0 == Main._consSimpleSort_1)
		{
			IStrategoTerm t0h = term.getSubterm(0);
			if (t0h.getTermType() == IStrategoTerm.STRING &&
					"Float".equals(((IStrategoString)t0h).stringValue()))
			{
				term = term;
				return term;
			}
			term = origTerm;
		}
		if (c_0 == Main._consSimpleSort_1)
		{
			IStrategoTerm t0i = term.getSubterm(0);
			if (t0i.getTermType() == IStrategoTerm.STRING &&
					"Image".equals(((IStrategoString)t0i).stringValue()))
			{
				term = term;
				return term;
			}
			term = origTerm;
		}
		if (c_0 == Main._consSimpleSort_1)
		{
			IStrategoTerm t0j = term.getSubterm(0);
			if (t0j.getTermType() == IStrategoTerm.STRING &&
					"Int".equals(((IStrategoString)t0j).stringValue()))
			{
				term = term;
				return term;
			}
			term = origTerm;
		}
		if (c_0 == Main._consSimpleSort_1)
		{
			IStrategoTerm t0k = term.getSubterm(0);
			if (t0k.getTermType() == IStrategoTerm.STRING &&
					"Long".equals(((IStrategoString)t0k).stringValue()))
			{
				term = term;
				return term;
			}
			term = origTerm;
		}
		if (c_0 == Main._consSimpleSort_1)
		{
			IStrategoTerm t0l = term.getSubterm(0);
			if (t0l.getTermType() == IStrategoTerm.STRING &&
					"Null".equals(((IStrategoString)t0l).stringValue()))
			{
				term = term;
				return term;
			}
			term = origTerm;
		}
		if (c_0 == Main._consSimpleSort_1)
		{
			IStrategoTerm t0m = term.getSubterm(0);
			if (t0m.getTermType() == IStrategoTerm.STRING &&
					"Object".equals(((IStrategoString)t0m).stringValue()))
			{
				term = term;
				return term;
			}
			term = origTerm;
		}
		if (c_0 == Main._consSimpleSort_1)
		{
			IStrategoTerm t0n = term.getSubterm(0);
			if (t0n.getTermType() == IStrategoTerm.STRING &&
					"Patch".equals(((IStrategoString)t0n).stringValue()))
			{
				term = term;
				return term;
			}
			term = origTerm;
		}
		if (c_0 == Main._consSimpleSort_1)
		{
			IStrategoTerm t0o = term.getSubterm(0);
			if (t0o.getTermType() == IStrategoTerm.STRING &&
					"Secret".equals(((IStrategoString)t0o).stringValue()))
			{
				term = term;
				return term;
			}
			term = origTerm;
		}
		if (c_0 == Main._consSimpleSort_1)
		{
			IStrategoTerm t0p = term.getSubterm(0);
			if (t0p.getTermType() == IStrategoTerm.STRING &&
					"String".equals(((IStrategoString)t0p).stringValue()))
			{
				term = term;
				return term;
			}
			term = origTerm;
		}
		if (c_0 == Main._consSimpleSort_1)
		{
			IStrategoTerm t0q = term.getSubterm(0);
			if (t0q.getTermType() == IStrategoTerm.STRING &&
					"Text".equals(((IStrategoString)t0q).stringValue()))
			{
				term = term;
				return term;
			}
			term = origTerm;
		}
		if (c_0 == Main._consSimpleSort_1)
		{
			IStrategoTerm t0r = term.getSubterm(0);
			if (t0r.getTermType() == IStrategoTerm.STRING &&
					"TimeInterval".equals(((IStrategoString)t0r).stringValue()))
			{
				term = term;
				return term;
			}
			term = origTerm;
		}
		if (c_0 == Main._consSimpleSort_1)
		{
			IStrategoTerm t0s = term.getSubterm(0);
			if (t0s.getTermType() == IStrategoTerm.STRING &&
					"URL".equals(((IStrategoString)t0s).stringValue()))
			{
				term = term;
				return term;
			}
			term = origTerm;
		}
		if (c_0 == Main._consSimpleSort_1)
		{
			IStrategoTerm t0t = term.getSubterm(0);
			if (t0t.getTermType() == IStrategoTerm.STRING &&
					"UUID".equals(((IStrategoString)t0t).stringValue()))
			{
				term = term;
				return term;
			}
			term = origTerm;
		}
		if (c_0 == Main._consSimpleSort_1)
		{
			IStrategoTerm t0u = term.getSubterm(0);
			if (t0u.getTermType() == IStrategoTerm.STRING &&
					"WikiText".equals(((IStrategoString)t0u).stringValue()))
			{
				term = term;
				return term;
			}
		}
		// Reached after every name misses. For example, SimpleSort("Char") passes through all 22
		// name tests and the string test, then fails here.
		context.push("is_simple_sort_0_0");
		context.popOnFailure();
		return null;
	}
}
