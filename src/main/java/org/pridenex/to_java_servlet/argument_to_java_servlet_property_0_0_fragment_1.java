/*
 * Turns an Arg term, whose first subterm is the argument name and second its sort, into a list of
 * Java member declarations and returns whatever generate_java_servlet_partial makes of that list.
 * Two alternatives are tried in order: one for sorts with an entity annotation, which adds a
 * separate value field and converts through it, and one for sorts with a builtin Java type, which
 * runs when the first yields nothing. Helper strategies supply the Java type, the initialization
 * statements and the conversion statements. If one of them fails for a simple sort, report_failure
 * is called with the stack frame names and a lifted strategy bound to the term. Every exit pops
 * the frame pushed on entry, with popOnFailure whenever null is returned.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.make$Conc_0_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.pridenex.back_end_transformations.has_entity_anno_0_0;
import org.pridenex.pridenex_generator.$Original$Non$Unique$Name_0_0;

/**
 * Has no instance fields, so all data flows through the invoke arguments and the Context, and the
 * single shared instance can be reused.
 */
public class argument_to_java_servlet_property_0_0_fragment_1 extends Strategy 
{ 
  /**
   * Shared instance through which other strategies call this one, the same way this class reaches
   * its helpers through their instance fields.
   */
  public static argument_to_java_servlet_property_0_0_fragment_1 instance = new argument_to_java_servlet_property_0_0_fragment_1();

/**
 * Returns the generated result, or null to signal Stratego failure when neither alternative
 * matches or a helper fails, leaving the caller free to try something else.
 */
@Override

public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  ITermFactory factory = context.getFactory();
  // Names this frame on the context's trace stack; each return below balances it with exactly one
  // popOnSuccess or popOnFailure, so any new exit path must pop as well.
  context.push("argument_to_java_servlet_property_0_0_fragment_1");
  
  // Kept so the second alternative starts from the unmodified input even if the first is abandoned
  // midway.
  IStrategoTerm original = term;
  // The constructor is null for terms that are not applications, such as lists or strings, so both
  // Arg checks then fail.
  IStrategoConstructor t = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
  IStrategoTerm result;

  // first alternative: argument whose sort carries an entity annotation
  if (t == Main._consArg_2)
  {
    // Null marks a part not yet computed; all five are checked before building, because the
    // report_failure path can reach that check with some still unset.
    IStrategoTerm javaType = null;
    IStrategoTerm initialization = null;
    IStrategoTerm valueType = null;
    IStrategoTerm valueName = null;
    IStrategoTerm conversion = null;
    // Arg/2 guarantees two subterms: index 0 is the argument name and index 1 its sort.
    IStrategoTerm name = term.getSubterm(0);
    IStrategoTerm sort = term.getSubterm(1);
    entityArgument:
    {
      // Without the annotation the whole labelled block is skipped and control falls through to
      // the builtin alternative.
      if (has_entity_anno_0_0.instance.invoke(context, sort) != null)
      {
        simpleSort:
        {
          // Each step in this nest must succeed in order; on the first null the nest is left
          // without reaching break, so control drops to the failure report below.
          if (sort.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)sort).getConstructor())
          {
            // Java type of the argument's own sort, used for the field and accessors named after
            // the argument.
            IStrategoTerm type = java_type_0_0.instance.invoke(context, sort);
            if (type != null)
            {
              javaType = type;
              // The name is consed onto the fixed list constCons1840 and the strings are
              // concatenated, giving the identifier of the value field and its accessors.
              IStrategoList nameParts = factory.makeListCons(name, (IStrategoList) Main.constCons1840);
              IStrategoTerm concatenated = concat_strings_0_0.instance.invoke(context, nameParts);
              if (concatenated != null)
              {
                valueName = concatenated;
                // The value field takes the Java type of the fixed sort constSimpleSort0, not the
                // type of the argument's sort.
                IStrategoTerm simpleType = java_type_0_0.instance.invoke(context, Main.constSimpleSort0);
                if (simpleType != null)
                {
                  valueType = simpleType;
                  // The initialization is derived from the whole Arg term, not from the sort
                  // alone.
                  IStrategoTerm init = argument_to_java_servlet_initialization_0_0.instance.invoke(context, term);
                  if (init != null)
                  {
                    initialization = init;
                    // The conversion helper gets the value type, the argument name and the
                    // value-field name, so the generated conversion targets the value field rather
                    // than the argument field.
                    IStrategoTuple conversionArgs = factory.makeTuple(new IStrategoTerm[]{valueType, name, valueName});
                    IStrategoTerm converted = java_servlet_conversion_to_object_0_0.instance.invoke(context, conversionArgs);
                    if (converted != null)
                    {
                      conversion = converted;
                      // Leaving through break skips the failure report, so the report runs only
                      // when a step above failed or the sort is not SimpleSort.
                      break simpleSort;
                    }
                  }
                }
              }
            }
          }
          // A fresh reference starts empty, so it is bound to the current term here and then
          // handed to the lifted strategy for the report.
          TermReference reference = new TermReference();
          if (reference.value == null)
          {
            reference.value = term;
          }
          else if (reference.value != term && !reference.value.match(term))
          {
            break entityArgument;
          }
          // Collects the frame names on the trace stack, including the one pushed at entry, for
          // report_failure.
          IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
          if (frames == null)
          {
            break entityArgument;
          }
          lifted1129 lifted = new lifted1129();
          lifted.h_467 = reference;
          // A null from report_failure abandons this alternative; if it succeeds instead,
          // execution continues with whatever parts were set and the null check below decides.
          if (report_failure_1_0.instance.invoke(context, frames, lifted) == null)
          {
            break entityArgument;
          }
        }
        // The string literal in the generated conversion method uses this looked-up name, not the
        // raw argument name.
        IStrategoTerm originalName = $Original$Non$Unique$Name_0_0.instance.invoke(context, name);
        if (originalName != null)
        {
          // Every part is needed by the member list; any still null means the nest above stopped
          // early, so this alternative yields nothing and the builtin one is tried.
          if (conversion != null && initialization != null && valueType != null && valueName != null && javaType != null)
          {
            // Nine members in order: the constMethodDecHead137 method running the conversion
            // inside an if that compares, with NotEq, an invocation of constMethod292 on the
            // original-name literal against constLit4; the constMethodDecHead136 method holding
            // the initialization; a valueType field named valueName; a void method named const238
            // joined with valueName that assigns constExprName162 to that field; a method named
            // const6 joined with valueName returning it; a javaType field named after the
            // argument; the constMethodDecHead135 method assigning constLit4 to both fields; and
            // the same accessor pair for the argument field.
            IStrategoList members = factory.makeListCons(factory.makeAppl(Main._consMethodDec_2,
                new IStrategoTerm[]{Main.constMethodDecHead137,
                factory.makeAppl(Main._consBlock_1,
                new IStrategoTerm[]{factory.makeListCons(factory.makeAppl(Main._consIf_2,
                new IStrategoTerm[]{factory.makeAppl(Main._consNotEq_2,
                new IStrategoTerm[]{factory.makeAppl(Main._consInvoke_2,
                new IStrategoTerm[]{Main.constMethod292,
                factory.makeListCons(factory.makeAppl(Main._consLit_1,
                new IStrategoTerm[]{factory.makeAppl(Main._consString_1,
                new IStrategoTerm[]{factory.makeListCons(factory.makeAppl(Main._consChars_1,
                new IStrategoTerm[]{originalName}), (IStrategoList) Main.constNil0)})}),
                (IStrategoList) Main.constNil0)}), Main.constLit4}),
                factory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{conversion})}),
                (IStrategoList) Main.constNil0)})}),
                factory.makeListCons(factory.makeAppl(Main._consMethodDec_2,
                new IStrategoTerm[]{Main.constMethodDecHead136,
                factory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{initialization})}),
                factory.makeListCons(factory.makeAppl(Main._consFieldDec_3,
                new IStrategoTerm[]{Main.constCons138, valueType,
                factory.makeListCons(factory.makeAppl(Main._consVarDec_1,
                new IStrategoTerm[]{factory.makeAppl(Main._consId_1, new IStrategoTerm[]{valueName})}),
                (IStrategoList) Main.constNil0)}),
                factory.makeListCons(factory.makeAppl(Main._consMethodDec_2,
                new IStrategoTerm[]{factory.makeAppl(Main._consMethodDecHead_6,
                new IStrategoTerm[]{Main.constCons43, Main.constNone0, Main.constVoid0,
                factory.makeAppl(Main._consId_1,
                new IStrategoTerm[]{factory.makeAppl(Main._consConcatIds_1,
                new IStrategoTerm[]{factory.makeListCons(Main.const238,
                factory.makeListCons(valueName, (IStrategoList) Main.constNil0))})}),
                factory.makeListCons(factory.makeAppl(Main._consParam_3,
                new IStrategoTerm[]{Main.constNil0, valueType, Main.constId751}),
                (IStrategoList) Main.constNil0), Main.constNone0}),
                factory.makeAppl(Main._consBlock_1,
                new IStrategoTerm[]{factory.makeListCons(factory.makeAppl(Main._consExprStm_1,
                new IStrategoTerm[]{factory.makeAppl(Main._consAssign_2,
                new IStrategoTerm[]{factory.makeAppl(Main._consField_2,
                new IStrategoTerm[]{Main.constThis0,
                factory.makeAppl(Main._consId_1, new IStrategoTerm[]{valueName})}),
                Main.constExprName162})}), (IStrategoList) Main.constNil0)})}),
                factory.makeListCons(factory.makeAppl(Main._consMethodDec_2,
                new IStrategoTerm[]{factory.makeAppl(Main._consMethodDecHead_6,
                new IStrategoTerm[]{Main.constCons43, Main.constNone0, valueType,
                factory.makeAppl(Main._consId_1,
                new IStrategoTerm[]{factory.makeAppl(Main._consConcatIds_1,
                new IStrategoTerm[]{factory.makeListCons(Main.const6,
                factory.makeListCons(valueName, (IStrategoList) Main.constNil0))})}), Main.constNil0,
                Main.constNone0}),
                factory.makeAppl(Main._consBlock_1,
                new IStrategoTerm[]{factory.makeListCons(factory.makeAppl(Main._consReturn_1,
                new IStrategoTerm[]{factory.makeAppl(Main._consSome_1,
                new IStrategoTerm[]{factory.makeAppl(Main._consField_2,
                new IStrategoTerm[]{Main.constThis0,
                factory.makeAppl(Main._consId_1, new IStrategoTerm[]{valueName})})})}),
                (IStrategoList) Main.constNil0)})}),
                factory.makeListCons(factory.makeAppl(Main._consFieldDec_3,
                new IStrategoTerm[]{Main.constCons138, javaType,
                factory.makeListCons(factory.makeAppl(Main._consVarDec_1,
                new IStrategoTerm[]{factory.makeAppl(Main._consId_1, new IStrategoTerm[]{name})}),
                (IStrategoList) Main.constNil0)}),
                factory.makeListCons(factory.makeAppl(Main._consMethodDec_2,
                new IStrategoTerm[]{Main.constMethodDecHead135,
                factory.makeAppl(Main._consBlock_1,
                new IStrategoTerm[]{factory.makeListCons(factory.makeAppl(Main._consExprStm_1,
                new IStrategoTerm[]{factory.makeAppl(Main._consAssign_2,
                new IStrategoTerm[]{factory.makeAppl(Main._consExprName_1,
                new IStrategoTerm[]{factory.makeAppl(Main._consId_1, new IStrategoTerm[]{valueName})}),
                Main.constLit4})}),
                factory.makeListCons(factory.makeAppl(Main._consExprStm_1,
                new IStrategoTerm[]{factory.makeAppl(Main._consAssign_2,
                new IStrategoTerm[]{factory.makeAppl(Main._consExprName_1,
                new IStrategoTerm[]{factory.makeAppl(Main._consId_1, new IStrategoTerm[]{name})}),
                Main.constLit4})}), (IStrategoList) Main.constNil0))})}),
                factory.makeListCons(factory.makeAppl(Main._consMethodDec_2,
                new IStrategoTerm[]{factory.makeAppl(Main._consMethodDecHead_6,
                new IStrategoTerm[]{Main.constCons43, Main.constNone0, Main.constVoid0,
                factory.makeAppl(Main._consId_1,
                new IStrategoTerm[]{factory.makeAppl(Main._consConcatIds_1,
                new IStrategoTerm[]{factory.makeListCons(Main.const238,
                factory.makeListCons(name, (IStrategoList) Main.constNil0))})}),
                factory.makeListCons(factory.makeAppl(Main._consParam_3,
                new IStrategoTerm[]{Main.constNil0, javaType,
                factory.makeAppl(Main._consId_1, new IStrategoTerm[]{name})}),
                (IStrategoList) Main.constNil0), Main.constNone0}),
                factory.makeAppl(Main._consBlock_1,
                new IStrategoTerm[]{factory.makeListCons(factory.makeAppl(Main._consExprStm_1,
                new IStrategoTerm[]{factory.makeAppl(Main._consAssign_2,
                new IStrategoTerm[]{factory.makeAppl(Main._consField_2,
                new IStrategoTerm[]{Main.constThis0,
                factory.makeAppl(Main._consId_1, new IStrategoTerm[]{name})}),
                factory.makeAppl(Main._consExprName_1,
                new IStrategoTerm[]{factory.makeAppl(Main._consId_1, new IStrategoTerm[]{name})})})}),
                (IStrategoList) Main.constNil0)})}),
                factory.makeListCons(factory.makeAppl(Main._consMethodDec_2,
                new IStrategoTerm[]{factory.makeAppl(Main._consMethodDecHead_6,
                new IStrategoTerm[]{Main.constCons43, Main.constNone0, javaType,
                factory.makeAppl(Main._consId_1,
                new IStrategoTerm[]{factory.makeAppl(Main._consConcatIds_1,
                new IStrategoTerm[]{factory.makeListCons(Main.const6,
                factory.makeListCons(name, (IStrategoList) Main.constNil0))})}), Main.constNil0,
                Main.constNone0}),
                factory.makeAppl(Main._consBlock_1,
                new IStrategoTerm[]{factory.makeListCons(factory.makeAppl(Main._consReturn_1,
                new IStrategoTerm[]{factory.makeAppl(Main._consSome_1,
                new IStrategoTerm[]{factory.makeAppl(Main._consExprName_1,
                new IStrategoTerm[]{factory.makeAppl(Main._consId_1, new IStrategoTerm[]{name})})})}),
                (IStrategoList) Main.constNil0)})}), (IStrategoList) Main.constNil0)))))))));
            // The assembled list goes to generate_java_servlet_partial, and its result becomes the
            // result of this strategy.
            result = generate_java_servlet_partial_0_0.instance.invoke(context, members);
            if (result != null)
            {
              // On success the frame is popped and the second alternative is never tried.
              context.popOnSuccess();
              return result;
            }
          }
        }
      }
    }
    // Restores the input before the fallback, so the second alternative sees the same term
    // whatever the first one did.
    term = original;
  }

  // second alternative: argument of a builtin type
  if (t != Main._consArg_2)
  {
    // Reached for terms that are not Arg; the first alternative fails for them as well, so the
    // strategy fails.
    context.popOnFailure();
    return null;
  }
  // Here the argument field itself is the converted target; there is no separate value field.
  IStrategoTerm initialization = null;
  IStrategoTerm stringInitialization = null;
  IStrategoTerm conversion = null;
  IStrategoTerm name = term.getSubterm(0);
  IStrategoTerm sort = term.getSubterm(1);
  // Must succeed before any shape check on the sort; a sort with no builtin Java type fails at
  // once, without a failure report.
  IStrategoTerm javaType = builtin_java_type_0_0.instance.invoke(context, sort);
  if (javaType == null)
  {
    context.popOnFailure();
    return null;
  }
  // Generic sorts are rejected outright, also without a report, even when a builtin Java type was
  // found.
  if (sort.getTermType() == IStrategoTerm.APPL && Main._consGenericSort_2 == ((IStrategoAppl)sort).getConstructor())
  {
    context.popOnFailure();
    return null;
  }
  simpleSort:
  {
    // As in the first alternative, the chain either reaches break with all parts set or falls
    // through to the failure report; a sort that is neither generic nor simple always takes the
    // report path.
    if (sort.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)sort).getConstructor())
    {
      IStrategoTerm init = argument_to_java_servlet_initialization_0_0.instance.invoke(context, term);
      if (init != null)
      {
        initialization = init;
        // A missing string initialization is not a failure: constNil0 takes its place, so the
        // concatenation below still gets two parts.
        IStrategoTerm stringInit = string_argument_to_java_servlet_initialization_0_0.instance.invoke(context, term);
        if (stringInit == null)
        {
          stringInit = Main.constNil0;
        }
        stringInitialization = stringInit;
        // Value type and both names come from the argument itself, e.g. for Arg(n, s) the tuple is
        // (javaType, n, n), so the conversion writes to the argument field.
        IStrategoTuple conversionArgs = factory.makeTuple(new IStrategoTerm[]{javaType, name, name});
        IStrategoTerm converted = java_servlet_conversion_to_object_0_0.instance.invoke(context, conversionArgs);
        if (converted != null)
        {
          conversion = converted;
          break simpleSort;
        }
      }
    }
    // Same binding as in the first alternative but feeding lifted1130; a failed report here fails
    // the whole strategy, since no alternative remains.
    TermReference reference = new TermReference();
    if (reference.value == null)
    {
      reference.value = term;
    }
    else if (reference.value != term && !reference.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
    if (frames == null)
    {
      context.popOnFailure();
      return null;
    }
    lifted1130 lifted = new lifted1130();
    lifted.n_466 = reference;
    // If report_failure succeeds, control continues, but initialization or conversion was never
    // set, so one of the null checks below still makes the strategy fail.
    if (report_failure_1_0.instance.invoke(context, frames, lifted) == null)
    {
      context.popOnFailure();
      return null;
    }
  }
  // Looked up before the null checks, so a failing lookup fails the strategy even when every part
  // was computed.
  IStrategoTerm originalName = $Original$Non$Unique$Name_0_0.instance.invoke(context, name);
  if (originalName == null)
  {
    context.popOnFailure();
    return null;
  }
  if (initialization == null || stringInitialization == null)
  {
    context.popOnFailure();
    return null;
  }
  // The two initializations are joined by make$Conc into the single term placed in the body of the
  // initialization method.
  IStrategoTuple initializations = factory.makeTuple(new IStrategoTerm[]{initialization, stringInitialization});
  IStrategoTerm combinedInitialization = make$Conc_0_0.instance.invoke(context, initializations);
  if (combinedInitialization == null)
  {
    context.popOnFailure();
    return null;
  }
  // Checked after the concatenation, so a report path that set initialization but not conversion
  // still runs make$Conc before failing.
  if (conversion == null)
  {
    context.popOnFailure();
    return null;
  }
  // Six members: the constMethodDecHead137 conversion method with the same original-name test as
  // in the entity case, the constMethodDecHead136 method holding the combined initialization, a
  // javaType field named after the argument, the constMethodDecHead135 method assigning constLit4
  // to it, and its const238 and const6 accessors; there is no value field and no second accessor
  // pair.
  IStrategoList members = factory.makeListCons(factory.makeAppl(Main._consMethodDec_2,
      new IStrategoTerm[]{Main.constMethodDecHead137,
      factory.makeAppl(Main._consBlock_1,
      new IStrategoTerm[]{factory.makeListCons(factory.makeAppl(Main._consIf_2,
      new IStrategoTerm[]{factory.makeAppl(Main._consNotEq_2,
      new IStrategoTerm[]{factory.makeAppl(Main._consInvoke_2,
      new IStrategoTerm[]{Main.constMethod292,
      factory.makeListCons(factory.makeAppl(Main._consLit_1,
      new IStrategoTerm[]{factory.makeAppl(Main._consString_1,
      new IStrategoTerm[]{factory.makeListCons(factory.makeAppl(Main._consChars_1,
      new IStrategoTerm[]{originalName}), (IStrategoList) Main.constNil0)})}), (IStrategoList) Main.constNil0)}),
      Main.constLit4}), factory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{conversion})}),
      (IStrategoList) Main.constNil0)})}),
      factory.makeListCons(factory.makeAppl(Main._consMethodDec_2,
      new IStrategoTerm[]{Main.constMethodDecHead136,
      factory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{combinedInitialization})}),
      factory.makeListCons(factory.makeAppl(Main._consFieldDec_3,
      new IStrategoTerm[]{Main.constCons138, javaType,
      factory.makeListCons(factory.makeAppl(Main._consVarDec_1,
      new IStrategoTerm[]{factory.makeAppl(Main._consId_1, new IStrategoTerm[]{name})}),
      (IStrategoList) Main.constNil0)}),
      factory.makeListCons(factory.makeAppl(Main._consMethodDec_2,
      new IStrategoTerm[]{Main.constMethodDecHead135,
      factory.makeAppl(Main._consBlock_1,
      new IStrategoTerm[]{factory.makeListCons(factory.makeAppl(Main._consExprStm_1,
      new IStrategoTerm[]{factory.makeAppl(Main._consAssign_2,
      new IStrategoTerm[]{factory.makeAppl(Main._consExprName_1,
      new IStrategoTerm[]{factory.makeAppl(Main._consId_1, new IStrategoTerm[]{name})}), Main.constLit4})}),
      (IStrategoList) Main.constNil0)})}),
      factory.makeListCons(factory.makeAppl(Main._consMethodDec_2,
      new IStrategoTerm[]{factory.makeAppl(Main._consMethodDecHead_6,
      new IStrategoTerm[]{Main.constCons43, Main.constNone0, Main.constVoid0,
      factory.makeAppl(Main._consId_1,
      new IStrategoTerm[]{factory.makeAppl(Main._consConcatIds_1,
      new IStrategoTerm[]{factory.makeListCons(Main.const238,
      factory.makeListCons(name, (IStrategoList) Main.constNil0))})}),
      factory.makeListCons(factory.makeAppl(Main._consParam_3,
      new IStrategoTerm[]{Main.constNil0, javaType,
      factory.makeAppl(Main._consId_1, new IStrategoTerm[]{name})}), (IStrategoList) Main.constNil0),
      Main.constNone0}),
      factory.makeAppl(Main._consBlock_1,
      new IStrategoTerm[]{factory.makeListCons(factory.makeAppl(Main._consExprStm_1,
      new IStrategoTerm[]{factory.makeAppl(Main._consAssign_2,
      new IStrategoTerm[]{factory.makeAppl(Main._consField_2,
      new IStrategoTerm[]{Main.constThis0, factory.makeAppl(Main._consId_1, new IStrategoTerm[]{name})}),
      factory.makeAppl(Main._consExprName_1,
      new IStrategoTerm[]{factory.makeAppl(Main._consId_1, new IStrategoTerm[]{name})})})}),
      (IStrategoList) Main.constNil0)})}),
      factory.makeListCons(factory.makeAppl(Main._consMethodDec_2,
      new IStrategoTerm[]{factory.makeAppl(Main._consMethodDecHead_6,
      new IStrategoTerm[]{Main.constCons43, Main.constNone0, javaType,
      factory.makeAppl(Main._consId_1,
      new IStrategoTerm[]{factory.makeAppl(Main._consConcatIds_1,
      new IStrategoTerm[]{factory.makeListCons(Main.const6,
      factory.makeListCons(name, (IStrategoList) Main.constNil0))})}), Main.constNil0, Main.constNone0}),
      factory.makeAppl(Main._consBlock_1,
      new IStrategoTerm[]{factory.makeListCons(factory.makeAppl(Main._consReturn_1,
      new IStrategoTerm[]{factory.makeAppl(Main._consSome_1,
      new IStrategoTerm[]{factory.makeAppl(Main._consExprName_1,
      new IStrategoTerm[]{factory.makeAppl(Main._consId_1, new IStrategoTerm[]{name})})})}),
      (IStrategoList) Main.constNil0)})}), (IStrategoList) Main.constNil0))))));
  // A null from the generator is the last point of failure, and no other alternative is tried
  // after it.
  result = generate_java_servlet_partial_0_0.instance.invoke(context, members);
  if (result == null)
  {
    context.popOnFailure();
    return null;
  }
  // Balances the push made at entry.
  context.popOnSuccess();
  return result;
}
}
