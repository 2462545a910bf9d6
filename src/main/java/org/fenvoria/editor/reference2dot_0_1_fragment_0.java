/*
 * Turns one Property term into a single string by trying three alternatives in turn: a property
 * whose sort is a SimpleSort, one whose sort is a GenericSort named "Set" over exactly one
 * SimpleSort, and one whose sort is a GenericSort named "List" over exactly one SimpleSort. Each
 * alternative first requires the property kind to equal constComp0 or constRef0. It then converts
 * five inputs to strings through the same fallback chain and passes each through
 * string_replace_0_2: const200, the property name, const203, the value held in q_775 and the
 * element sort name. It joins them with fixed constants into one string. The alternatives share no
 * state except the q_775 field, which is only read here, and the input term, which is restored
 * before the next alternative runs. The first alternative that completes returns its string; when
 * none does, null is returned.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

/**
 * Strategy that renders one Property term as a single string, built from nine pieces joined by
 * concat_strings. It tries three shapes in order: a plain SimpleSort, a "Set" GenericSort and a
 * "List" GenericSort. Following the Stratego convention used throughout, a null return means the
 * strategy failed, and no exception is thrown for a non-matching term.
 */
final class reference2dot_0_1_fragment_0 extends Strategy {
    /**
     * Holds a term bound outside invoke and only read in this class. Each alternative converts its
     * value into refText, which is placed directly after headText in the joined list. When value
     * is null, no alternative can finish, because each one skips all its remaining work at that
     * check.
     */
    TermReference q_775;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        // The factory builds the (kind, constant) tuples tested by eq_0_0, the nine-element list
        // handed to concat_strings, and the annotation set on the result before it is returned.
        ITermFactory termFactory = context.getFactory();
        // Kept so that a failed alternative can put term back before the next one runs. The
        // conversion steps overwrite term many times, and the next alternative reads name, kind
        // and sort from term again, so without this restore it would read from an intermediate
        // string or null.
        IStrategoTerm startTerm = term;
        // Constructors are compared by reference with the shared editor constants. cons is null
        // for any non-application term, such as a string, list, tuple or number; then none of the
        // three alternatives matches and the method ends at the final return null.
        IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL
                ? ((IStrategoAppl) term).getConstructor() : null;

        // Property(name, kind, SimpleSort(sortName)) with kind Comp or Ref
        if (cons == editor._consProperty_4) {
            // Reads the first three subterms as name, kind and sort. Each alternative reads them
            // again from term, which is why term must be restored to startTerm between
            // alternatives.
            IStrategoTerm name = term.getSubterm(0);
            IStrategoTerm kind = term.getSubterm(1);
            IStrategoTerm sort = term.getSubterm(2);
            // Every failure inside this block breaks out of it instead of returning. Control then
            // reaches the restore below, so the Set alternative still gets its turn.
            simpleSort: {
                // Only a sort built with the SimpleSort constructor enters. For a GenericSort sort
                // this test fails, and nothing else happens until the restore.
                if (sort.getTermType() == IStrategoTerm.APPL
                        && editor._consSimpleSort_1 == ((IStrategoAppl) sort).getConstructor()) {
                    // The single subterm of the SimpleSort is the sort name. It is the last of the
                    // five inputs to be converted.
                    IStrategoTerm sortName = sort.getSubterm(0);
                    // The whole Property is remembered because term is about to be replaced by the
                    // eq_0_0 result.
                    IStrategoTerm property = term;
                    // eq_0_0 succeeds only when both tuple elements are equal, so this first test
                    // accepts a kind equal to constComp0. Example: a kind equal to constRef0 fails
                    // this eq_0_0, passes the second one below and continues; a kind equal to
                    // neither breaks out of the block.
                    term = termFactory.makeTuple(new IStrategoTerm[]{kind, editor.constComp0});
                    term = eq_0_0.instance.invoke(context, term);
                    if (term == null) {
                        term = termFactory.makeTuple(new IStrategoTerm[]{kind, editor.constRef0});
                        term = eq_0_0.instance.invoke(context, term);
                        // Both kind tests failed. Breaking here skips all string work, so a
                        // property of any other kind never reaches the conversion chain.
                        if (term == null) {
                            break simpleSort;
                        }
                    }
                    term = property;
                    // The first converted piece starts from the constant const200, not from any
                    // part of the property, so its text does not depend on the input term.
                    term = editor.const200;
                    // headInput keeps the unconverted value, because each failed attempt below
                    // sets term to null and the next attempt needs the original value back.
                    IStrategoTerm headInput = term;
                    // Converts headInput to a string by trying, in order, concat_strings (joining
                    // a list of strings), is_string (keeping a string as it is), int_to_string and
                    // real_to_string; the first to succeed wins. Example: an integer term 7 fails
                    // the first two, and int_to_string turns it into the string 7. The same chain
                    // is repeated for every other piece below.
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if (term == null) {
                        term = headInput;
                        term = is_string_0_0.instance.invoke(context, term);
                        if (term == null) {
                            term = headInput;
                            // Reached only when headInput is neither a list of strings nor a
                            // string; an integer is rendered in decimal here.
                            term = int_to_string_0_0.instance.invoke(context, term);
                            if (term == null) {
                                term = headInput;
                                // Last conversion attempt: a real number is rendered as text. Any
                                // other term type falls through to the error report below.
                                term = real_to_string_0_0.instance.invoke(context, term);
                                if (term == null) {
                                    term = headInput;
                                    // Only reached when all four conversions failed. The primitive
                                    // returns the current list of stack frame names, and that list
                                    // supplies the caller context for the error report.
                                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
                                            Term.NO_STRATEGIES, Term.NO_TERMS);
                                    // A missing, non-list or empty frame list means no caller list
                                    // can be formed, so the alternative fails here without
                                    // reporting anything.
                                    if (term == null || term.getTermType() != IStrategoTerm.LIST
                                            || ((IStrategoList) term).isEmpty()) {
                                        break simpleSort;
                                    }
                                    // tail drops the first frame name and keeps the rest, which is
                                    // why the test above needs at least one name; a one-element
                                    // list gives an empty caller list.
                                    IStrategoTerm callers = ((IStrategoList) term).tail();
                                    // report_failure_0_2 receives the caller list as its current
                                    // term, with const255 and the unconvertible input as its two
                                    // term arguments. A null result fails the alternative; any
                                    // non-null result is taken as the converted piece and goes on
                                    // to the replace step.
                                    term = report_failure_0_2.instance.invoke(context, callers, editor.const255,
                                            headInput);
                                    if (term == null) {
                                        break simpleSort;
                                    }
                                }
                            }
                        }
                    }
                    // The converted head goes through string_replace_0_2 with const23 and const237
                    // as its two term arguments. A null result fails the alternative, because the
                    // enclosing if is skipped and control falls to the end of the labeled block.
                    term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const237);
                    if (term != null) {
                        // headText becomes the second element of the joined list, right after
                        // const244.
                        IStrategoTerm headText = term;
                        term = name;
                        IStrategoTerm nameInput = term;
                        // Same conversion chain for the property name. Example: a name that is
                        // already a string fails concat_strings, which expects a list, and
                        // is_string then returns it unchanged.
                        term = concat_strings_0_0.instance.invoke(context, term);
                        if (term == null) {
                            term = nameInput;
                            term = is_string_0_0.instance.invoke(context, term);
                            if (term == null) {
                                term = nameInput;
                                term = int_to_string_0_0.instance.invoke(context, term);
                                if (term == null) {
                                    term = nameInput;
                                    term = real_to_string_0_0.instance.invoke(context, term);
                                    if (term == null) {
                                        term = nameInput;
                                        // A name that cannot be converted by any of the four
                                        // attempts is reported in the same way as an unconvertible
                                        // head, using nameInput as the reported term.
                                        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
                                                Term.NO_STRATEGIES, Term.NO_TERMS);
                                        if (term == null || term.getTermType() != IStrategoTerm.LIST
                                                || ((IStrategoList) term).isEmpty()) {
                                            break simpleSort;
                                        }
                                        IStrategoTerm callers = ((IStrategoList) term).tail();
                                        term = report_failure_0_2.instance.invoke(context, callers, editor.const255,
                                                nameInput);
                                        if (term == null) {
                                            break simpleSort;
                                        }
                                    }
                                }
                            }
                        }
                        // The name uses const238 as the second replace argument, while the head
                        // uses const237. nameText becomes the seventh element of the list.
                        term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const238);
                        if (term != null) {
                            IStrategoTerm nameText = term;
                            // The middle piece, like the head, starts from a constant, const203,
                            // and goes through the same chain. Its result, middleText, is the last
                            // element of the joined list.
                            term = editor.const203;
                            IStrategoTerm middleInput = term;
                            term = concat_strings_0_0.instance.invoke(context, term);
                            if (term == null) {
                                term = middleInput;
                                term = is_string_0_0.instance.invoke(context, term);
                                if (term == null) {
                                    term = middleInput;
                                    term = int_to_string_0_0.instance.invoke(context, term);
                                    if (term == null) {
                                        term = middleInput;
                                        term = real_to_string_0_0.instance.invoke(context, term);
                                        if (term == null) {
                                            term = middleInput;
                                            // Same frame-name lookup as for the head; the middle
                                            // piece fails the alternative on the same conditions.
                                            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
                                                    Term.NO_STRATEGIES, Term.NO_TERMS);
                                            if (term == null || term.getTermType() != IStrategoTerm.LIST
                                                    || ((IStrategoList) term).isEmpty()) {
                                                break simpleSort;
                                            }
                                            IStrategoTerm callers = ((IStrategoList) term).tail();
                                            term = report_failure_0_2.instance.invoke(context, callers,
                                                    editor.const255, middleInput);
                                            if (term == null) {
                                                break simpleSort;
                                            }
                                        }
                                    }
                                }
                            }
                            term = string_replace_0_2.instance.invoke(context, term, editor.const23, editor.const23);
                            if (term != null) {
                                // middleText is held until the list is built, where it follows
                                // const256 as the ninth element.
                                IStrategoTerm middleText = term;
                                term = property;
                                // If q_775 holds no value, this body is skipped and control falls
                                // out of every enclosing if to the restore, so the alternative
                                // fails without any report.
                                if (q_775.value != null) {
                                    term = q_775.value;
                                    IStrategoTerm refInput = term;
                                    // The value of q_775 goes through the same conversion chain.
                                    // Its text, refText, is placed directly after headText in the
                                    // list.
                                    term = concat_strings_0_0.instance.invoke(context, term);
                                    if (term == null) {
                                        term = refInput;
                                        term = is_string_0_0.instance.invoke(context, term);
                                        if (term == null) {
                                            term = refInput;
                                            term = int_to_string_0_0.instance.invoke(context, term);
                                            if (term == null) {
                                                term = refInput;
                                                term = real_to_string_0_0.instance.invoke(context, term);
                                                if (term == null) {
                                                    term = refInput;
                                                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                                            term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                    if (term == null || term.getTermType() != IStrategoTerm.LIST
                                                            || ((IStrategoList) term).isEmpty()) {
                                                        break simpleSort;
                                                    }
                                                    IStrategoTerm callers = ((IStrategoList) term).tail();
                                                    // An unconvertible q_775 value is reported with
                                                    // const255 and refInput. A null report result ends
                                                    // this alternative.
                                                    term = report_failure_0_2.instance.invoke(context, callers,
                                                            editor.const255, refInput);
                                                    if (term == null) {
                                                        break simpleSort;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    term = string_replace_0_2.instance.invoke(context, term, editor.const23,
                                            editor.const23);
                                    if (term != null) {
                                        IStrategoTerm refText = term;
                                        // The sort name taken from the SimpleSort is the last
                                        // input converted. Its replaced text is the term placed
                                        // fifth in the list, after const240.
                                        term = sortName;
                                        IStrategoTerm sortInput = term;
                                        term = concat_strings_0_0.instance.invoke(context, term);
                                        if (term == null) {
                                            term = sortInput;
                                            term = is_string_0_0.instance.invoke(context, term);
                                            if (term == null) {
                                                term = sortInput;
                                                term = int_to_string_0_0.instance.invoke(context, term);
                                                if (term == null) {
                                                    term = sortInput;
                                                    term = real_to_string_0_0.instance.invoke(context, term);
                                                    if (term == null) {
                                                        term = sortInput;
                                                        // Reached only when the sort name is not a list of
                                                        // strings, a string, an integer or a real number;
                                                        // the report step then decides whether the
                                                        // alternative continues.
                                                        term = context.invokePrimitive(
                                                                "SSL_stacktrace_get_all_frame_names", term,
                                                                Term.NO_STRATEGIES, Term.NO_TERMS);
                                                        if (term == null || term.getTermType() != IStrategoTerm.LIST
                                                                || ((IStrategoList) term).isEmpty()) {
                                                            break simpleSort;
                                                        }
                                                        IStrategoTerm callers = ((IStrategoList) term).tail();
                                                        term = report_failure_0_2.instance.invoke(context, callers,
                                                                editor.const255, sortInput);
                                                        if (term == null) {
                                                            break simpleSort;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // The sort name uses const235 as its replacement argument.
                                        // This result is not stored in a variable; the list below
                                        // takes it straight from term.
                                        term = string_replace_0_2.instance.invoke(context, term, editor.const23,
                                                editor.const235);
                                        // Reaching this point means all five pieces converted and
                                        // replaced successfully. Only the join below can still
                                        // make this alternative fail.
                                        if (term != null) {
                                            // One DOT edge, "owner -> Sort [label="name"];": it starts
                                            // with const244 and the head piece, then the q_775
                                            // piece (the owner), const240 and the sort name, then
                                            // const257, the name, const256 and the middle piece.
                                            term = termFactory.makeListCons(editor.const244,
                                                    termFactory.makeListCons(headText,
                                                    termFactory.makeListCons(refText,
                                                    termFactory.makeListCons(editor.const240,
                                                    termFactory.makeListCons(term,
                                                    termFactory.makeListCons(editor.const257,
                                                    termFactory.makeListCons(nameText,
                                                    termFactory.makeListCons(editor.const256,
                                                    termFactory.makeListCons(middleText,
                                                    (IStrategoList) editor.constNil0)))))))));
                                            // The nine strings are joined into one string here. If
                                            // the join fails, this alternative fails too.
                                            term = concat_strings_0_0.instance.invoke(context, term);
                                            if (term != null) {
                                                // The joined string has its annotations set from
                                                // constNil0 through Term.checkListAnnos before it is
                                                // returned as the result of the whole strategy.
                                                term = termFactory.annotateTerm(term,
                                                        Term.checkListAnnos(termFactory, editor.constNil0));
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
            // Reached after any failure in the SimpleSort alternative and also when the sort is
            // not a SimpleSort. Restoring term lets the next alternative read the original
            // subterms. SimpleSort and GenericSort are different constructors, and "Set" differs
            // from "List", so at most one of the three sort shapes can match a given term.
            term = startTerm;
        }

        // Property(name, kind, GenericSort("Set", [SimpleSort(sortName)])) with kind Comp or Ref
        if (cons == editor._consProperty_4) {
            // Second alternative: the same three subterms are read again from the restored term.
            IStrategoTerm name = term.getSubterm(0);
            IStrategoTerm kind = term.getSubterm(1);
            IStrategoTerm sort = term.getSubterm(2);
            // As in the first alternative, failures break out of setSort, so the List alternative
            // still runs after the restore.
            setSort: {
                // Requires a GenericSort whose first subterm is the string "Set" and whose second
                // is a list holding exactly one SimpleSort. Example: GenericSort("Set",
                // [SimpleSort(s)]) matches with sortName s; an empty list fails at the isEmpty
                // test, and a list of two sorts fails at the restArgs test.
                if (sort.getTermType() == IStrategoTerm.APPL
                        && editor._consGenericSort_2 == ((IStrategoAppl) sort).getConstructor()) {
                    IStrategoTerm sortKind = sort.getSubterm(0);
                    // The string is compared by value with equals, so a GenericSort named by any
                    // other string, including "List", skips this alternative.
                    if (sortKind.getTermType() == IStrategoTerm.STRING
                            && "Set".equals(((IStrategoString) sortKind).stringValue())) {
                        IStrategoTerm sortArgs = sort.getSubterm(1);
                        if (sortArgs.getTermType() == IStrategoTerm.LIST && !((IStrategoList) sortArgs).isEmpty()) {
                            // Only the head is inspected here. A head that is not a SimpleSort,
                            // for example a nested GenericSort, fails the alternative.
                            IStrategoTerm elementSort = ((IStrategoList) sortArgs).head();
                            if (elementSort.getTermType() == IStrategoTerm.APPL
                                    && editor._consSimpleSort_1 == ((IStrategoAppl) elementSort).getConstructor()) {
                                IStrategoTerm sortName = elementSort.getSubterm(0);
                                IStrategoTerm restArgs = ((IStrategoList) sortArgs).tail();
                                // The tail must be an empty list, so exactly one type argument is
                                // accepted.
                                if (restArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList) restArgs).isEmpty()) {
                                    IStrategoTerm property = term;
                                    // Same kind test as in the SimpleSort alternative: the kind
                                    // must equal constComp0 or, failing that, constRef0, or the
                                    // block is left.
                                    term = termFactory.makeTuple(new IStrategoTerm[]{kind, editor.constComp0});
                                    term = eq_0_0.instance.invoke(context, term);
                                    if (term == null) {
                                        term = termFactory.makeTuple(new IStrategoTerm[]{kind, editor.constRef0});
                                        term = eq_0_0.instance.invoke(context, term);
                                        if (term == null) {
                                            break setSort;
                                        }
                                    }
                                    term = property;
                                    // From here the five pieces are built as in the SimpleSort
                                    // alternative, with the same constants and the same replace
                                    // arguments. Only the source of sortName differs: it is taken
                                    // from inside the GenericSort.
                                    term = editor.const200;
                                    IStrategoTerm headInput = term;
                                    term = concat_strings_0_0.instance.invoke(context, term);
                                    if (term == null) {
                                        term = headInput;
                                        term = is_string_0_0.instance.invoke(context, term);
                                        if (term == null) {
                                            term = headInput;
                                            term = int_to_string_0_0.instance.invoke(context, term);
                                            if (term == null) {
                                                term = headInput;
                                                term = real_to_string_0_0.instance.invoke(context, term);
                                                if (term == null) {
                                                    term = headInput;
                                                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                                            term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                    if (term == null || term.getTermType() != IStrategoTerm.LIST
                                                            || ((IStrategoList) term).isEmpty()) {
                                                        break setSort;
                                                    }
                                                    IStrategoTerm callers = ((IStrategoList) term).tail();
                                                    // Unconvertible values are reported with const255,
                                                    // as before, but failures now break out of setSort.
                                                    term = report_failure_0_2.instance.invoke(context, callers,
                                                            editor.const255, headInput);
                                                    if (term == null) {
                                                        break setSort;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // The head uses const237 as its replacement argument here too,
                                    // so headText is the same as in the first alternative for the
                                    // same constants.
                                    term = string_replace_0_2.instance.invoke(context, term, editor.const23,
                                            editor.const237);
                                    if (term != null) {
                                        IStrategoTerm headText = term;
                                        term = name;
                                        IStrategoTerm nameInput = term;
                                        term = concat_strings_0_0.instance.invoke(context, term);
                                        if (term == null) {
                                            term = nameInput;
                                            term = is_string_0_0.instance.invoke(context, term);
                                            if (term == null) {
                                                term = nameInput;
                                                term = int_to_string_0_0.instance.invoke(context, term);
                                                if (term == null) {
                                                    term = nameInput;
                                                    term = real_to_string_0_0.instance.invoke(context, term);
                                                    if (term == null) {
                                                        term = nameInput;
                                                        term = context.invokePrimitive(
                                                                "SSL_stacktrace_get_all_frame_names", term,
                                                                Term.NO_STRATEGIES, Term.NO_TERMS);
                                                        if (term == null || term.getTermType() != IStrategoTerm.LIST
                                                                || ((IStrategoList) term).isEmpty()) {
                                                            break setSort;
                                                        }
                                                        IStrategoTerm callers = ((IStrategoList) term).tail();
                                                        term = report_failure_0_2.instance.invoke(context, callers,
                                                                editor.const255, nameInput);
                                                        if (term == null) {
                                                            break setSort;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // The name again uses const238, matching the first
                                        // alternative.
                                        term = string_replace_0_2.instance.invoke(context, term, editor.const23,
                                                editor.const238);
                                        if (term != null) {
                                            IStrategoTerm nameText = term;
                                            term = editor.const203;
                                            IStrategoTerm middleInput = term;
                                            term = concat_strings_0_0.instance.invoke(context, term);
                                            if (term == null) {
                                                term = middleInput;
                                                term = is_string_0_0.instance.invoke(context, term);
                                                if (term == null) {
                                                    term = middleInput;
                                                    term = int_to_string_0_0.instance.invoke(context, term);
                                                    if (term == null) {
                                                        term = middleInput;
                                                        term = real_to_string_0_0.instance.invoke(context, term);
                                                        if (term == null) {
                                                            term = middleInput;
                                                            term = context.invokePrimitive(
                                                                    "SSL_stacktrace_get_all_frame_names", term,
                                                                    Term.NO_STRATEGIES, Term.NO_TERMS);
                                                            if (term == null || term.getTermType() != IStrategoTerm.LIST
                                                                    || ((IStrategoList) term).isEmpty()) {
                                                                break setSort;
                                                            }
                                                            IStrategoTerm callers = ((IStrategoList) term).tail();
                                                            term = report_failure_0_2.instance.invoke(context, callers,
                                                                    editor.const255, middleInput);
                                                            if (term == null) {
                                                                break setSort;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            term = string_replace_0_2.instance.invoke(context, term, editor.const23,
                                                    editor.const23);
                                            if (term != null) {
                                                IStrategoTerm middleText = term;
                                                term = property;
                                                // When q_775 has no value this alternative also
                                                // falls through to its restore, and the List
                                                // alternative then fails at the same check.
                                                if (q_775.value != null) {
                                                    term = q_775.value;
                                                    IStrategoTerm refInput = term;
                                                    term = concat_strings_0_0.instance.invoke(context, term);
                                                    if (term == null) {
                                                        term = refInput;
                                                        term = is_string_0_0.instance.invoke(context, term);
                                                        if (term == null) {
                                                            term = refInput;
                                                            term = int_to_string_0_0.instance.invoke(context, term);
                                                            if (term == null) {
                                                                term = refInput;
                                                                term = real_to_string_0_0.instance.invoke(context, term);
                                                                if (term == null) {
                                                                    term = refInput;
                                                                    term = context.invokePrimitive(
                                                                            "SSL_stacktrace_get_all_frame_names", term,
                                                                            Term.NO_STRATEGIES, Term.NO_TERMS);
                                                                    if (term == null
                                                                            || term.getTermType() != IStrategoTerm.LIST
                                                                            || ((IStrategoList) term).isEmpty()) {
                                                                        break setSort;
                                                                    }
                                                                    IStrategoTerm callers = ((IStrategoList) term).tail();
                                                                    term = report_failure_0_2.instance.invoke(context,
                                                                            callers, editor.const255, refInput);
                                                                    if (term == null) {
                                                                        break setSort;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                    term = string_replace_0_2.instance.invoke(context, term,
                                                            editor.const23, editor.const23);
                                                    if (term != null) {
                                                        IStrategoTerm refText = term;
                                                        term = sortName;
                                                        IStrategoTerm sortInput = term;
                                                        // The element sort name goes through the same chain;
                                                        // like the other pieces, it is reported and may fail
                                                        // the alternative if none of the four conversions
                                                        // applies.
                                                        term = concat_strings_0_0.instance.invoke(context, term);
                                                        if (term == null) {
                                                            term = sortInput;
                                                            term = is_string_0_0.instance.invoke(context, term);
                                                            if (term == null) {
                                                                term = sortInput;
                                                                term = int_to_string_0_0.instance.invoke(context, term);
                                                                if (term == null) {
                                                                    term = sortInput;
                                                                    term = real_to_string_0_0.instance.invoke(context,
                                                                            term);
                                                                    if (term == null) {
                                                                        term = sortInput;
                                                                        term = context.invokePrimitive(
                                                                                "SSL_stacktrace_get_all_frame_names",
                                                                                term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                                        if (term == null
                                                                                || term.getTermType() != IStrategoTerm.LIST
                                                                                || ((IStrategoList) term).isEmpty()) {
                                                                            break setSort;
                                                                        }
                                                                        IStrategoTerm callers =
                                                                                ((IStrategoList) term).tail();
                                                                        term = report_failure_0_2.instance.invoke(
                                                                                context, callers, editor.const255,
                                                                                sortInput);
                                                                        if (term == null) {
                                                                            break setSort;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        // The sort name again uses const235 as its
                                                        // replacement argument, and the result is taken
                                                        // straight from term into the list.
                                                        term = string_replace_0_2.instance.invoke(context, term,
                                                                editor.const23, editor.const235);
                                                        if (term != null) {
                                                            // The list matches the SimpleSort one except for the
                                                            // eighth element, which is const258 instead of
                                                            // const256; the other eight elements keep the same
                                                            // order.
                                                            term = termFactory.makeListCons(editor.const244,
                                                                    termFactory.makeListCons(headText,
                                                                    termFactory.makeListCons(refText,
                                                                    termFactory.makeListCons(editor.const240,
                                                                    termFactory.makeListCons(term,
                                                                    termFactory.makeListCons(editor.const257,
                                                                    termFactory.makeListCons(nameText,
                                                                    termFactory.makeListCons(editor.const258,
                                                                    termFactory.makeListCons(middleText,
                                                                    (IStrategoList) editor.constNil0)))))))));
                                                            // If the join fails, control leaves through the
                                                            // enclosing ifs to the restore below, and the List
                                                            // alternative is tried.
                                                            term = concat_strings_0_0.instance.invoke(context, term);
                                                            if (term != null) {
                                                                // Same annotation step as in the first alternative
                                                                // before the result is returned.
                                                                term = termFactory.annotateTerm(term,
                                                                        Term.checkListAnnos(termFactory,
                                                                        editor.constNil0));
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
                    }
                }
            }
            // Restores term after a Set failure; the List alternative reads name, kind and sort
            // from it again.
            term = startTerm;
        }

        // Property(name, kind, GenericSort("List", [SimpleSort(sortName)])) with kind Comp or Ref
        if (cons == editor._consProperty_4) {
            // Last alternative: since nothing follows it, its failures return null directly
            // instead of breaking out of a labeled block, and term is not restored.
            IStrategoTerm name = term.getSubterm(0);
            IStrategoTerm kind = term.getSubterm(1);
            IStrategoTerm sort = term.getSubterm(2);
            // The shape test mirrors the Set alternative but requires the string "List". If any
            // part of the shape does not match, control skips to the final return null.
            if (sort.getTermType() == IStrategoTerm.APPL
                    && editor._consGenericSort_2 == ((IStrategoAppl) sort).getConstructor()) {
                IStrategoTerm sortKind = sort.getSubterm(0);
                if (sortKind.getTermType() == IStrategoTerm.STRING
                        && "List".equals(((IStrategoString) sortKind).stringValue())) {
                    IStrategoTerm sortArgs = sort.getSubterm(1);
                    if (sortArgs.getTermType() == IStrategoTerm.LIST && !((IStrategoList) sortArgs).isEmpty()) {
                        IStrategoTerm elementSort = ((IStrategoList) sortArgs).head();
                        if (elementSort.getTermType() == IStrategoTerm.APPL
                                && editor._consSimpleSort_1 == ((IStrategoAppl) elementSort).getConstructor()) {
                            IStrategoTerm sortName = elementSort.getSubterm(0);
                            IStrategoTerm restArgs = ((IStrategoList) sortArgs).tail();
                            if (restArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList) restArgs).isEmpty()) {
                                IStrategoTerm property = term;
                                // A kind equal to neither constComp0 nor constRef0 makes the whole
                                // strategy fail here.
                                term = termFactory.makeTuple(new IStrategoTerm[]{kind, editor.constComp0});
                                term = eq_0_0.instance.invoke(context, term);
                                if (term == null) {
                                    term = termFactory.makeTuple(new IStrategoTerm[]{kind, editor.constRef0});
                                    term = eq_0_0.instance.invoke(context, term);
                                    if (term == null) {
                                        return null;
                                    }
                                }
                                term = property;
                                // The same five conversions follow, in the same order and with the
                                // same replace arguments as in the other two alternatives.
                                term = editor.const200;
                                IStrategoTerm headInput = term;
                                term = concat_strings_0_0.instance.invoke(context, term);
                                if (term == null) {
                                    term = headInput;
                                    term = is_string_0_0.instance.invoke(context, term);
                                    if (term == null) {
                                        term = headInput;
                                        term = int_to_string_0_0.instance.invoke(context, term);
                                        if (term == null) {
                                            term = headInput;
                                            term = real_to_string_0_0.instance.invoke(context, term);
                                            if (term == null) {
                                                term = headInput;
                                                term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                                        term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                if (term == null || term.getTermType() != IStrategoTerm.LIST
                                                        || ((IStrategoList) term).isEmpty()) {
                                                    // No frame names means no report, so the strategy
                                                    // fails at once.
                                                    return null;
                                                }
                                                IStrategoTerm callers = ((IStrategoList) term).tail();
                                                term = report_failure_0_2.instance.invoke(context, callers,
                                                        editor.const255, headInput);
                                                if (term == null) {
                                                    return null;
                                                }
                                            }
                                        }
                                    }
                                }
                                term = string_replace_0_2.instance.invoke(context, term, editor.const23,
                                        editor.const237);
                                if (term != null) {
                                    IStrategoTerm headText = term;
                                    term = name;
                                    IStrategoTerm nameInput = term;
                                    term = concat_strings_0_0.instance.invoke(context, term);
                                    if (term == null) {
                                        term = nameInput;
                                        term = is_string_0_0.instance.invoke(context, term);
                                        if (term == null) {
                                            term = nameInput;
                                            term = int_to_string_0_0.instance.invoke(context, term);
                                            if (term == null) {
                                                term = nameInput;
                                                term = real_to_string_0_0.instance.invoke(context, term);
                                                if (term == null) {
                                                    term = nameInput;
                                                    term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                                            term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                    if (term == null || term.getTermType() != IStrategoTerm.LIST
                                                            || ((IStrategoList) term).isEmpty()) {
                                                        return null;
                                                    }
                                                    IStrategoTerm callers = ((IStrategoList) term).tail();
                                                    // A name that cannot be converted, and whose report
                                                    // gives null, fails the whole strategy.
                                                    term = report_failure_0_2.instance.invoke(context, callers,
                                                            editor.const255, nameInput);
                                                    if (term == null) {
                                                        return null;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    term = string_replace_0_2.instance.invoke(context, term, editor.const23,
                                            editor.const238);
                                    if (term != null) {
                                        IStrategoTerm nameText = term;
                                        // The middle piece again starts from const203, so the List
                                        // and Set alternatives produce the same middleText.
                                        term = editor.const203;
                                        IStrategoTerm middleInput = term;
                                        term = concat_strings_0_0.instance.invoke(context, term);
                                        if (term == null) {
                                            term = middleInput;
                                            term = is_string_0_0.instance.invoke(context, term);
                                            if (term == null) {
                                                term = middleInput;
                                                term = int_to_string_0_0.instance.invoke(context, term);
                                                if (term == null) {
                                                    term = middleInput;
                                                    term = real_to_string_0_0.instance.invoke(context, term);
                                                    if (term == null) {
                                                        term = middleInput;
                                                        term = context.invokePrimitive(
                                                                "SSL_stacktrace_get_all_frame_names", term,
                                                                Term.NO_STRATEGIES, Term.NO_TERMS);
                                                        if (term == null || term.getTermType() != IStrategoTerm.LIST
                                                                || ((IStrategoList) term).isEmpty()) {
                                                            return null;
                                                        }
                                                        IStrategoTerm callers = ((IStrategoList) term).tail();
                                                        term = report_failure_0_2.instance.invoke(context, callers,
                                                                editor.const255, middleInput);
                                                        if (term == null) {
                                                            return null;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        term = string_replace_0_2.instance.invoke(context, term, editor.const23,
                                                editor.const23);
                                        if (term != null) {
                                            IStrategoTerm middleText = term;
                                            term = property;
                                            // With no value in q_775, this body is skipped and the
                                            // method reaches the final return null.
                                            if (q_775.value != null) {
                                                term = q_775.value;
                                                IStrategoTerm refInput = term;
                                                term = concat_strings_0_0.instance.invoke(context, term);
                                                if (term == null) {
                                                    term = refInput;
                                                    term = is_string_0_0.instance.invoke(context, term);
                                                    if (term == null) {
                                                        term = refInput;
                                                        term = int_to_string_0_0.instance.invoke(context, term);
                                                        if (term == null) {
                                                            term = refInput;
                                                            term = real_to_string_0_0.instance.invoke(context, term);
                                                            if (term == null) {
                                                                term = refInput;
                                                                term = context.invokePrimitive(
                                                                        "SSL_stacktrace_get_all_frame_names", term,
                                                                        Term.NO_STRATEGIES, Term.NO_TERMS);
                                                                if (term == null
                                                                        || term.getTermType() != IStrategoTerm.LIST
                                                                        || ((IStrategoList) term).isEmpty()) {
                                                                    return null;
                                                                }
                                                                IStrategoTerm callers = ((IStrategoList) term).tail();
                                                                term = report_failure_0_2.instance.invoke(context,
                                                                        callers, editor.const255, refInput);
                                                                if (term == null) {
                                                                    return null;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                term = string_replace_0_2.instance.invoke(context, term,
                                                        editor.const23, editor.const23);
                                                if (term != null) {
                                                    IStrategoTerm refText = term;
                                                    term = sortName;
                                                    IStrategoTerm sortInput = term;
                                                    // The element sort name is converted last, as in the
                                                    // other alternatives.
                                                    term = concat_strings_0_0.instance.invoke(context, term);
                                                    if (term == null) {
                                                        term = sortInput;
                                                        term = is_string_0_0.instance.invoke(context, term);
                                                        if (term == null) {
                                                            term = sortInput;
                                                            term = int_to_string_0_0.instance.invoke(context, term);
                                                            if (term == null) {
                                                                term = sortInput;
                                                                term = real_to_string_0_0.instance.invoke(context, term);
                                                                if (term == null) {
                                                                    term = sortInput;
                                                                    term = context.invokePrimitive(
                                                                            "SSL_stacktrace_get_all_frame_names", term,
                                                                            Term.NO_STRATEGIES, Term.NO_TERMS);
                                                                    if (term == null
                                                                            || term.getTermType() != IStrategoTerm.LIST
                                                                            || ((IStrategoList) term).isEmpty()) {
                                                                        return null;
                                                                    }
                                                                    IStrategoTerm callers = ((IStrategoList) term).tail();
                                                                    term = report_failure_0_2.instance.invoke(context,
                                                                            callers, editor.const255, sortInput);
                                                                    if (term == null) {
                                                                        return null;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                    // Same const235 replacement for the sort name as in
                                                    // the other alternatives.
                                                    term = string_replace_0_2.instance.invoke(context, term,
                                                            editor.const23, editor.const235);
                                                    if (term != null) {
                                                        // Built like the Set alternative's list, with
                                                        // const258 as the eighth element.
                                                        term = termFactory.makeListCons(editor.const244,
                                                                termFactory.makeListCons(headText,
                                                                termFactory.makeListCons(refText,
                                                                termFactory.makeListCons(editor.const240,
                                                                termFactory.makeListCons(term,
                                                                termFactory.makeListCons(editor.const257,
                                                                termFactory.makeListCons(nameText,
                                                                termFactory.makeListCons(editor.const258,
                                                                termFactory.makeListCons(middleText,
                                                                (IStrategoList) editor.constNil0)))))))));
                                                        // A failed join here also ends at the final return
                                                        // null.
                                                        term = concat_strings_0_0.instance.invoke(context, term);
                                                        if (term != null) {
                                                            // Same annotation step before returning.
                                                            term = termFactory.annotateTerm(term,
                                                                    Term.checkListAnnos(termFactory, editor.constNil0));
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
                }
            }
        }
        // Reached when term is not a Property, when the List shape does not match, or when q_775
        // has no value or the join fails in the List alternative. A null result signals failure to
        // the caller.
        return null;
    }
}
