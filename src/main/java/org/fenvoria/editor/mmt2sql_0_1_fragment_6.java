/*
 * Turns one model-transformation term into SQL statement text, picking the case from the
 * constructor of the input term and answering null when no case succeeds. The model is read from
 * v_777.value, and the same TermReference is handed to helper strategy objects and to
 * mmt2sql_0_1_fragment_5, so all of them see one binding. Inside a case, _wt holds the current
 * term: each call overwrites it, and a saved copy restores it before the next step. A null from
 * any call ends the case by breaking out of its labelled block. Names found in the model are
 * converted to strings, patched with string_replace_0_2 using the pattern editor.const23, and
 * joined with constant pieces by concat_strings_0_0 into statements.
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
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.getfirst_1_0;
import org.strategoxt.stratego_lib.int_to_string_0_0;
import org.strategoxt.stratego_lib.is_string_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.real_to_string_0_0;
import org.strategoxt.stratego_lib.report_failure_0_2;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.string_replace_0_2;

/**
 * A Strategy whose invoke answers a term on success and null on failure. Most cases test
 * v_777.value for null before a lookup and fail if it is unset, so the reference should be bound
 * before invoke is called.
 */
final class mmt2sql_0_1_fragment_6 extends Strategy 
{ 

	/**
	 * Holds the model term that the lookups read (get$Location_0_1, get$Type_0_1, table$Name_0_1,
	 * col$Name_0_1 and others). It is shared by reference with lifted940 and
	 * mmt2sql_0_1_fragment_5, so assigning its value anywhere is seen everywhere.
	 */
	TermReference v_777;
	
	/**
	 * Tests the constructor of _wt in this order: Transformation, MoveFeature,
	 * GeneralizeAttributeType, SpecializeAttributeType, GeneralizeReferenceType,
	 * SpecializeSuperType, GeneralizeSuperType, PullUpFeature. Anything else, and any case that
	 * fails, is passed to mmt2sql_0_1_fragment_5. A null result means failure, as the Strategy
	 * convention requires.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm _wt)
	{
		ITermFactory termFactory = context.getFactory();
		// Kept so a failed Transformation case can hand the untouched input to the remaining
		// cases.
		IStrategoTerm _wt_original = _wt;
		// A non-application term, such as a list or a string, gives null here. It then fails both
		// constructor tests and goes through the else branch to mmt2sql_0_1_fragment_5.
		IStrategoConstructor _cons = _wt.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) _wt).getConstructor() : null;
		// Transformation case: the first subterm is the location of a feature in the model, and
		// the second must be PushFeature(Name(featureName)). Any other second subterm makes the
		// case fail.
		if (_cons == editor._consTransformation_3) 
		{
			// These are declared outside the lookup block so the statement-building code after it
			// can test them for null. A lookup chain that stops early leaves every later variable
			// null, and the first null test met then ends the case.
			IStrategoTerm _var_location = null;
			IStrategoTerm _var_featureName = null;
			IStrategoTerm _var_sOldFeature = null;
			IStrategoTerm _var_sAt = null;
			IStrategoTerm _var_eetns = null;
			IStrategoTerm _var_sLocGrandParent = null;
			IStrategoTerm _var_sTablenamesGrandParent = null;
			IStrategoTerm _var_sTypenameGrandParent = null;
			IStrategoTerm _var_sOtherFeature = null;
			IStrategoTerm _var_eet = null;
			IStrategoTerm _var_schema_nt = null;
			IStrategoTerm _var_et = null;
			IStrategoTerm _var_sLoc = null;
			IStrategoTerm _var_sNewFeature = null;
			IStrategoTerm _var_transformation = null;
			IStrategoTerm _var_transformation1 = null;
			IStrategoTerm _var_firstStatement = null;
			IStrategoTerm _var_transformation2 = null;
			IStrategoTerm _var_eetnsReplaced = null;
			IStrategoTerm _var_transformation3 = null;
			IStrategoTerm _var_eetnsPattern = null;
			IStrategoTerm _var_eetnsString = null;
			IStrategoTerm _var_eetnsInput = null;
			IStrategoTerm _var_schemaPattern = null;
			IStrategoTerm _var_schemaString = null;
			IStrategoTerm _var_schemaInput = null;
			IStrategoTerm _var_secondStatement = null;
			IStrategoTerm _var_transformation4 = null;
			IStrategoTerm _var_gpTableReplaced = null;
			IStrategoTerm _var_transformation5 = null;
			IStrategoTerm _var_gpTablePattern = null;
			IStrategoTerm _var_gpTableString = null;
			IStrategoTerm _var_gpTableInput = null;
			IStrategoTerm _var_eetnsReplaced2 = null;
			IStrategoTerm _var_transformation6 = null;
			IStrategoTerm _var_eetnsPattern2 = null;
			IStrategoTerm _var_eetnsString2 = null;
			IStrategoTerm _var_eetnsInput2 = null;
			IStrategoTerm _var_newFeatureReplaced = null;
			IStrategoTerm _var_transformation7 = null;
			IStrategoTerm _var_newFeaturePattern = null;
			IStrategoTerm _var_newFeatureString = null;
			IStrategoTerm _var_newFeatureInput = null;
			IStrategoTerm _var_otherFeatureReplaced = null;
			IStrategoTerm _var_transformation8 = null;
			IStrategoTerm _var_otherFeaturePattern = null;
			IStrategoTerm _var_otherFeatureString = null;
			IStrategoTerm _var_otherFeatureInput = null;
			IStrategoTerm _var_oldFeaturePattern = null;
			IStrategoTerm _var_oldFeatureString = null;
			IStrategoTerm _var_oldFeatureInput = null;
			IStrategoTerm _var_gpTableReplaced2 = null;
			IStrategoTerm _var_transformation9 = null;
			IStrategoTerm _var_gpTablePattern2 = null;
			IStrategoTerm _var_gpTableString2 = null;
			IStrategoTerm _var_gpTableInput2 = null;
			IStrategoTerm _var_otherFeaturePattern2 = null;
			IStrategoTerm _var_otherFeatureString2 = null;
			IStrategoTerm _var_otherFeatureInput2 = null;
			// Subterm 0 is used only as an argument to the location lookups. Subterm 1 must match
			// the nested pattern tested next.
			_var_location = _wt.getSubterm(0);
			IStrategoTerm _var_pushFeature = _wt.getSubterm(1);

			pushFeature:
			{
				// A non-application or a different constructor abandons the case. The same test is
				// repeated one level down for the Name wrapper.
				if (_var_pushFeature.getTermType() != IStrategoTerm.APPL || editor._consPushFeature_1 != ((IStrategoAppl) _var_pushFeature).getConstructor())
					break pushFeature;
				IStrategoTerm _var_nameTerm = _var_pushFeature.getSubterm(0);
				if (_var_nameTerm.getTermType() != IStrategoTerm.APPL || editor._consName_1 != ((IStrategoAppl) _var_nameTerm).getConstructor())
					break pushFeature;
				_var_featureName = _var_nameTerm.getSubterm(0);
				// _var_transformation keeps the whole input term, because the location checks
				// below overwrite _wt.
				_var_transformation = _wt;
				if (v_777.value == null)
					break pushFeature;
				// The location must resolve in the model and be singular. If not, the case fails
				// at once, without calling the failure report used by the lookups below.
				_wt = get$Location_0_1.instance.invoke(context, v_777.value, _var_location);
				if (_wt == null)
					break pushFeature;
				_var_sLoc = _wt;
				_wt = is$Singular_0_0.instance.invoke(context, _wt);
				if (_wt == null)
					break pushFeature;
				// The is$Singular_0_0 result is only a gate. The current term goes back to the
				// input before the main lookup.
				_wt = _var_transformation;
				_var_transformation1 = _var_transformation;
				// Saved so a failed lookup reports the input term, not the partial result that _wt
				// held when the chain stopped.
				IStrategoTerm _wt_beforeQuery = _wt;
				IStrategoTerm _var_locForOtherFeature = null;
				IStrategoTerm _var_locForSchema = null;
				IStrategoTerm _var_locForNewFeature = null;
				// featureLookup fills the variables used by the three statements. Leaving it early
				// runs the reporting code after it, while a full success jumps past that code with
				// break featureQuery.
				featureQuery:
				{
					featureLookup:
					{
						if (v_777.value == null)
							break featureLookup;
						// Work starts from the grandparent of the location. Its type name is kept
						// for an annotation below, and the attribute named featureName is looked
						// up on it.
						_wt = get$Grand$Parent$Location_0_1.instance.invoke(context, v_777.value, _var_location);
						if (_wt == null)
							break featureLookup;
						_var_sLocGrandParent = _wt;
						_wt = type$Name_0_0.instance.invoke(context, _wt);
						if (_wt == null)
							break featureLookup;
						_var_sTypenameGrandParent = _wt;
						_wt = get$Att_0_1.instance.invoke(context, _var_sLocGrandParent, _var_featureName);
						if (_wt == null)
							break featureLookup;
						_var_sAt = _wt;
						// The column name of the attribute found on the grandparent becomes
						// sOldFeature, the last name placed in the second statement.
						_wt = col$Name_0_1.instance.invoke(context, _wt, v_777.value);
						if (_wt == null)
							break featureLookup;
						_var_sOldFeature = _wt;
						// The attribute type is narrowed by applying get_first_child_0_0 twice.
						// The inner term et is then resolved to the type eet, and the table name
						// of eet becomes eetns.
						_wt = att$Type_0_0.instance.invoke(context, _var_sAt);
						if (_wt == null)
							break featureLookup;
						_wt = get_first_child_0_0.instance.invoke(context, _wt);
						if (_wt == null)
							break featureLookup;
						_wt = get_first_child_0_0.instance.invoke(context, _wt);
						if (_wt == null)
							break featureLookup;
						_var_et = _wt;
						if (v_777.value == null)
							break featureLookup;
						_wt = get$Type_0_1.instance.invoke(context, v_777.value, _var_et);
						if (_wt == null)
							break featureLookup;
						_var_eet = _wt;
						_wt = table$Name_0_1.instance.invoke(context, _wt, v_777.value);
						if (_wt == null)
							break featureLookup;
						_var_eetns = _wt;
						// The table names of the grandparent location are used twice, once in the
						// second statement and once in the third.
						_wt = table$Name_0_1.instance.invoke(context, _var_sLocGrandParent, v_777.value);
						if (_wt == null)
							break featureLookup;
						_var_sTablenamesGrandParent = _wt;
						// sLoc is given a SourceTypeName annotation carrying the grandparent's
						// type name, then col$Name_0_1 is applied. The result, sOtherFeature,
						// appears in the second and third statements.
						_var_locForOtherFeature = _var_sLoc;
						_wt = termFactory.makeAppl(editor._consSourceTypeName_1, new IStrategoTerm[]{_var_sTypenameGrandParent});
						_wt = add$Annotation_0_1.instance.invoke(context, _var_locForOtherFeature, _wt);
						if (_wt == null)
							break featureLookup;
						_wt = col$Name_0_1.instance.invoke(context, _wt, v_777.value);
						if (_wt == null)
							break featureLookup;
						_var_sOtherFeature = _wt;
						// The same location, annotated with SourceTypeName(et), is turned into a
						// schema term against eet by m3$Component2schema_0_2. pp_sql_schema_0_0
						// pretty-prints that term, giving schema_nt for the first statement.
						_var_locForSchema = _var_sLoc;
						_wt = termFactory.makeAppl(editor._consSourceTypeName_1, new IStrategoTerm[]{_var_et});
						_wt = add$Annotation_0_1.instance.invoke(context, _var_locForSchema, _wt);
						if (_wt == null)
							break featureLookup;
						_wt = m3$Component2schema_0_2.instance.invoke(context, _wt, v_777.value, _var_eet);
						if (_wt == null)
							break featureLookup;
						_wt = pp_sql_schema_0_0.instance.invoke(context, _wt);
						if (_wt == null)
							break featureLookup;
						_var_schema_nt = _wt;
						// A third annotation of sLoc, again with SourceTypeName(et), gives the
						// column name sNewFeature. It differs from sOtherFeature only in the type
						// name carried by the annotation.
						_var_locForNewFeature = _var_sLoc;
						_wt = termFactory.makeAppl(editor._consSourceTypeName_1, new IStrategoTerm[]{_var_et});
						_wt = add$Annotation_0_1.instance.invoke(context, _var_locForNewFeature, _wt);
						if (_wt == null)
							break featureLookup;
						_wt = col$Name_0_1.instance.invoke(context, _wt, v_777.value);
						if (_wt == null)
							break featureLookup;
						_var_sNewFeature = _wt;
						// Every variable the statements need has been set when control reaches
						// this break.
						break featureQuery;
					}
					// lookup failed: report it with the current stack frames
					_wt = _wt_beforeQuery;
					IStrategoTerm _var_failedTerm = null;
					IStrategoTerm _var_frameNames = null;
					IStrategoTerm _var_reportedTerm = null;
					_var_failedTerm = _wt;
					// The stack frame names, the input term and editor.const365 go to
					// report_with_failure_0_2. If it returns null the case fails. If it returns a
					// term, the null tests on the lookup results further down still end the case.
					_wt = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", _wt, Term.NO_STRATEGIES, Term.NO_TERMS);
					if (_wt == null)
						break pushFeature;
					_var_frameNames = _wt;
					_var_reportedTerm = _var_failedTerm;
					_wt = report_with_failure_0_2.instance.invoke(context, _var_reportedTerm, editor.const365, _var_frameNames);
					if (_wt == null)
						break pushFeature;
				}
				// From here on, the _var_transformation2 to 9 variables only carry the input term
				// forward, so _wt can be reset between the string steps.
				_wt = _var_transformation1;
				_var_transformation2 = _var_transformation1;
				_var_transformation3 = _wt;
				// eetns is null only when the lookup stopped before reaching it, and the case ends
				// here in that event.
				if (_var_eetns == null)
					break pushFeature;
				_wt = _var_eetns;
				// to a string: concatenated list, string, int or real; otherwise report the failure
				IStrategoTerm _wt_beforeConcat1 = _wt;
				_wt = concat_strings_0_0.instance.invoke(context, _wt);
				// For example, a list of strings such as ["A", "B"] is joined into "AB". A plain
				// string passes is_string_0_0 unchanged. An int such as 42 fails the first two
				// tests and becomes "42" through int_to_string_0_0.
				if (_wt == null)
				{
					_wt = _wt_beforeConcat1;
					IStrategoTerm _wt_beforeIsString = _wt;
					_wt = is_string_0_0.instance.invoke(context, _wt);
					if (_wt == null)
					{
						_wt = _wt_beforeIsString;
						IStrategoTerm _wt_beforeIntToString = _wt;
						_wt = int_to_string_0_0.instance.invoke(context, _wt);
						if (_wt == null)
						{
							_wt = _wt_beforeIntToString;
							IStrategoTerm _wt_beforeRealToString = _wt;
							_wt = real_to_string_0_0.instance.invoke(context, _wt);
							if (_wt == null)
							{
								_wt = _wt_beforeRealToString;
								IStrategoTerm _var_value = null;
								IStrategoTerm _var_callers = null;
								IStrategoTerm _var_reportedCallers = null;
								_var_value = _wt;
								_wt = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", _wt, Term.NO_STRATEGIES, Term.NO_TERMS);
								// Last resort: the frame names must form a non-empty list. Its
								// tail, without the first name, goes to report_failure_0_2
								// together with editor.const366 and the value. A term it returns
								// is then used as the string.
								if (_wt == null || _wt.getTermType() != IStrategoTerm.LIST || ((IStrategoList) _wt).isEmpty())
									break pushFeature;
								_var_callers = ((IStrategoList) _wt).tail();
								_var_reportedCallers = _var_callers;
								_wt = report_failure_0_2.instance.invoke(context, _var_reportedCallers, editor.const366, _var_value);
								if (_wt == null)
									break pushFeature;
							}
						}
					}
				}
				_var_eetnsString = _wt;
				_var_eetnsPattern = editor.const23;
				_var_eetnsInput = _var_eetnsString;
				// Occurrences of editor.const23 in the table name are replaced by editor.const263.
				// Each later name uses the same pattern but its own replacement constant, so the
				// same name can come out differently in different statements.
				_wt = string_replace_0_2.instance.invoke(context, _var_eetnsInput, _var_eetnsPattern, editor.const263);
				if (_wt == null)
					break pushFeature;
				_var_eetnsReplaced = _wt;
				// Before the schema text is converted, the schema term is tested for null in the
				// same way as eetns.
				_wt = _var_transformation3;
				if (_var_schema_nt == null)
					break pushFeature;
				_wt = _var_schema_nt;
				// The pretty-printed schema goes through the same four-step conversion to a
				// string, and its replacement uses editor.const397.
				IStrategoTerm _wt_beforeConcat2 = _wt;
				_wt = concat_strings_0_0.instance.invoke(context, _wt);
				if (_wt == null)
				{
					_wt = _wt_beforeConcat2;
					IStrategoTerm _wt_beforeIsString = _wt;
					_wt = is_string_0_0.instance.invoke(context, _wt);
					if (_wt == null)
					{
						_wt = _wt_beforeIsString;
						IStrategoTerm _wt_beforeIntToString = _wt;
						_wt = int_to_string_0_0.instance.invoke(context, _wt);
						if (_wt == null)
						{
							_wt = _wt_beforeIntToString;
							IStrategoTerm _wt_beforeRealToString = _wt;
							_wt = real_to_string_0_0.instance.invoke(context, _wt);
							if (_wt == null)
							{
								_wt = _wt_beforeRealToString;
								IStrategoTerm _var_value = null;
								IStrategoTerm _var_callers = null;
								IStrategoTerm _var_reportedCallers = null;
								_var_value = _wt;
								_wt = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", _wt, Term.NO_STRATEGIES, Term.NO_TERMS);
								if (_wt == null || _wt.getTermType() != IStrategoTerm.LIST || ((IStrategoList) _wt).isEmpty())
									break pushFeature;
								_var_callers = ((IStrategoList) _wt).tail();
								_var_reportedCallers = _var_callers;
								_wt = report_failure_0_2.instance.invoke(context, _var_reportedCallers, editor.const366, _var_value);
								if (_wt == null)
									break pushFeature;
							}
						}
					}
				}
				_var_schemaString = _wt;
				_var_schemaPattern = editor.const23;
				_var_schemaInput = _var_schemaString;
				_wt = string_replace_0_2.instance.invoke(context, _var_schemaInput, _var_schemaPattern, editor.const397);
				if (_wt == null)
					break pushFeature;
				// First statement: editor.const373, the patched eetns, editor.const413 and the
				// patched schema, followed by the elements of editor.constCons31.
				// concat_strings_0_0 joins them all into one string, and if the join fails the
				// case fails.
				_wt = termFactory.makeListCons(editor.const373,
						termFactory.makeListCons(_var_eetnsReplaced,
						termFactory.makeListCons(editor.const413,
						termFactory.makeListCons(_wt,
						(IStrategoList) editor.constCons31))));
				_wt = concat_strings_0_0.instance.invoke(context, _wt);
				if (_wt == null)
					break pushFeature;
				_var_firstStatement = _wt;
				// _var_transformation4 keeps the input for the third statement, which is built
				// only after the second.
				_wt = _var_transformation2;
				_var_transformation4 = _var_transformation2;
				_var_transformation5 = _wt;
				// The grandparent table names are converted here for the second statement. They
				// are converted again later for the third statement, with a different replacement.
				if (_var_sTablenamesGrandParent == null)
					break pushFeature;
				_wt = _var_sTablenamesGrandParent;
				IStrategoTerm _wt_beforeConcat3 = _wt;
				_wt = concat_strings_0_0.instance.invoke(context, _wt);
				if (_wt == null)
				{
					_wt = _wt_beforeConcat3;
					IStrategoTerm _wt_beforeIsString = _wt;
					_wt = is_string_0_0.instance.invoke(context, _wt);
					if (_wt == null)
					{
						_wt = _wt_beforeIsString;
						IStrategoTerm _wt_beforeIntToString = _wt;
						_wt = int_to_string_0_0.instance.invoke(context, _wt);
						if (_wt == null)
						{
							_wt = _wt_beforeIntToString;
							IStrategoTerm _wt_beforeRealToString = _wt;
							_wt = real_to_string_0_0.instance.invoke(context, _wt);
							if (_wt == null)
							{
								_wt = _wt_beforeRealToString;
								IStrategoTerm _var_value = null;
								IStrategoTerm _var_callers = null;
								IStrategoTerm _var_reportedCallers = null;
								_var_value = _wt;
								_wt = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", _wt, Term.NO_STRATEGIES, Term.NO_TERMS);
								if (_wt == null || _wt.getTermType() != IStrategoTerm.LIST || ((IStrategoList) _wt).isEmpty())
									break pushFeature;
								_var_callers = ((IStrategoList) _wt).tail();
								_var_reportedCallers = _var_callers;
								_wt = report_failure_0_2.instance.invoke(context, _var_reportedCallers, editor.const366, _var_value);
								if (_wt == null)
									break pushFeature;
							}
						}
					}
				}
				_var_gpTableString = _wt;
				_var_gpTablePattern = editor.const23;
				_var_gpTableInput = _var_gpTableString;
				// In the second statement the grandparent table name is patched with
				// editor.const214.
				_wt = string_replace_0_2.instance.invoke(context, _var_gpTableInput, _var_gpTablePattern, editor.const214);
				if (_wt == null)
					break pushFeature;
				_var_gpTableReplaced = _wt;
				_wt = _var_transformation5;
				_var_transformation6 = _var_transformation5;
				// eetns is converted a second time instead of reusing the first result, because
				// this statement needs editor.const368 as the replacement, not editor.const263.
				if (_var_eetns == null)
					break pushFeature;
				_wt = _var_eetns;
				IStrategoTerm _wt_beforeConcat4 = _wt;
				_wt = concat_strings_0_0.instance.invoke(context, _wt);
				if (_wt == null)
				{
					_wt = _wt_beforeConcat4;
					IStrategoTerm _wt_beforeIsString = _wt;
					_wt = is_string_0_0.instance.invoke(context, _wt);
					if (_wt == null)
					{
						_wt = _wt_beforeIsString;
						IStrategoTerm _wt_beforeIntToString = _wt;
						_wt = int_to_string_0_0.instance.invoke(context, _wt);
						if (_wt == null)
						{
							_wt = _wt_beforeIntToString;
							IStrategoTerm _wt_beforeRealToString = _wt;
							_wt = real_to_string_0_0.instance.invoke(context, _wt);
							if (_wt == null)
							{
								_wt = _wt_beforeRealToString;
								IStrategoTerm _var_value = null;
								IStrategoTerm _var_callers = null;
								IStrategoTerm _var_reportedCallers = null;
								_var_value = _wt;
								_wt = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", _wt, Term.NO_STRATEGIES, Term.NO_TERMS);
								if (_wt == null || _wt.getTermType() != IStrategoTerm.LIST || ((IStrategoList) _wt).isEmpty())
									break pushFeature;
								_var_callers = ((IStrategoList) _wt).tail();
								_var_reportedCallers = _var_callers;
								_wt = report_failure_0_2.instance.invoke(context, _var_reportedCallers, editor.const366, _var_value);
								if (_wt == null)
									break pushFeature;
							}
						}
					}
				}
				_var_eetnsString2 = _wt;
				_var_eetnsPattern2 = editor.const23;
				_var_eetnsInput2 = _var_eetnsString2;
				_wt = string_replace_0_2.instance.invoke(context, _var_eetnsInput2, _var_eetnsPattern2, editor.const368);
				if (_wt == null)
					break pushFeature;
				_var_eetnsReplaced2 = _wt;
				_wt = _var_transformation6;
				_var_transformation7 = _var_transformation6;
				// sNewFeature is converted and patched with editor.const382.
				if (_var_sNewFeature == null)
					break pushFeature;
				_wt = _var_sNewFeature;
				IStrategoTerm _wt_beforeConcat5 = _wt;
				_wt = concat_strings_0_0.instance.invoke(context, _wt);
				if (_wt == null)
				{
					_wt = _wt_beforeConcat5;
					IStrategoTerm _wt_beforeIsString = _wt;
					_wt = is_string_0_0.instance.invoke(context, _wt);
					if (_wt == null)
					{
						_wt = _wt_beforeIsString;
						IStrategoTerm _wt_beforeIntToString = _wt;
						_wt = int_to_string_0_0.instance.invoke(context, _wt);
						if (_wt == null)
						{
							_wt = _wt_beforeIntToString;
							IStrategoTerm _wt_beforeRealToString = _wt;
							_wt = real_to_string_0_0.instance.invoke(context, _wt);
							if (_wt == null)
							{
								_wt = _wt_beforeRealToString;
								IStrategoTerm _var_value = null;
								IStrategoTerm _var_callers = null;
								IStrategoTerm _var_reportedCallers = null;
								_var_value = _wt;
								_wt = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", _wt, Term.NO_STRATEGIES, Term.NO_TERMS);
								if (_wt == null || _wt.getTermType() != IStrategoTerm.LIST || ((IStrategoList) _wt).isEmpty())
									break pushFeature;
								_var_callers = ((IStrategoList) _wt).tail();
								_var_reportedCallers = _var_callers;
								_wt = report_failure_0_2.instance.invoke(context, _var_reportedCallers, editor.const366, _var_value);
								if (_wt == null)
									break pushFeature;
							}
						}
					}
				}
				_var_newFeatureString = _wt;
				_var_newFeaturePattern = editor.const23;
				_var_newFeatureInput = _var_newFeatureString;
				_wt = string_replace_0_2.instance.invoke(context, _var_newFeatureInput, _var_newFeaturePattern, editor.const382);
				if (_wt == null)
					break pushFeature;
				_var_newFeatureReplaced = _wt;
				_wt = _var_transformation7;
				_var_transformation8 = _var_transformation7;
				// sOtherFeature is patched here with editor.const398. The third statement patches
				// it again with editor.const237.
				if (_var_sOtherFeature == null)
					break pushFeature;
				_wt = _var_sOtherFeature;
				IStrategoTerm _wt_beforeConcat6 = _wt;
				_wt = concat_strings_0_0.instance.invoke(context, _wt);
				if (_wt == null)
				{
					_wt = _wt_beforeConcat6;
					IStrategoTerm _wt_beforeIsString = _wt;
					_wt = is_string_0_0.instance.invoke(context, _wt);
					if (_wt == null)
					{
						_wt = _wt_beforeIsString;
						IStrategoTerm _wt_beforeIntToString = _wt;
						_wt = int_to_string_0_0.instance.invoke(context, _wt);
						if (_wt == null)
						{
							_wt = _wt_beforeIntToString;
							IStrategoTerm _wt_beforeRealToString = _wt;
							_wt = real_to_string_0_0.instance.invoke(context, _wt);
							if (_wt == null)
							{
								_wt = _wt_beforeRealToString;
								IStrategoTerm _var_value = null;
								IStrategoTerm _var_callers = null;
								IStrategoTerm _var_reportedCallers = null;
								_var_value = _wt;
								_wt = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", _wt, Term.NO_STRATEGIES, Term.NO_TERMS);
								if (_wt == null || _wt.getTermType() != IStrategoTerm.LIST || ((IStrategoList) _wt).isEmpty())
									break pushFeature;
								_var_callers = ((IStrategoList) _wt).tail();
								_var_reportedCallers = _var_callers;
								_wt = report_failure_0_2.instance.invoke(context, _var_reportedCallers, editor.const366, _var_value);
								if (_wt == null)
									break pushFeature;
							}
						}
					}
				}
				_var_otherFeatureString = _wt;
				_var_otherFeaturePattern = editor.const23;
				_var_otherFeatureInput = _var_otherFeatureString;
				_wt = string_replace_0_2.instance.invoke(context, _var_otherFeatureInput, _var_otherFeaturePattern, editor.const398);
				if (_wt == null)
					break pushFeature;
				_var_otherFeatureReplaced = _wt;
				_wt = _var_transformation8;
				// sOldFeature is the last name converted for the second statement, and its patch
				// uses editor.const291.
				if (_var_sOldFeature == null)
					break pushFeature;
				_wt = _var_sOldFeature;
				IStrategoTerm _wt_beforeConcat7 = _wt;
				_wt = concat_strings_0_0.instance.invoke(context, _wt);
				if (_wt == null)
				{
					_wt = _wt_beforeConcat7;
					IStrategoTerm _wt_beforeIsString = _wt;
					_wt = is_string_0_0.instance.invoke(context, _wt);
					if (_wt == null)
					{
						_wt = _wt_beforeIsString;
						IStrategoTerm _wt_beforeIntToString = _wt;
						_wt = int_to_string_0_0.instance.invoke(context, _wt);
						if (_wt == null)
						{
							_wt = _wt_beforeIntToString;
							IStrategoTerm _wt_beforeRealToString = _wt;
							_wt = real_to_string_0_0.instance.invoke(context, _wt);
							if (_wt == null)
							{
								_wt = _wt_beforeRealToString;
								IStrategoTerm _var_value = null;
								IStrategoTerm _var_callers = null;
								IStrategoTerm _var_reportedCallers = null;
								_var_value = _wt;
								_wt = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", _wt, Term.NO_STRATEGIES, Term.NO_TERMS);
								if (_wt == null || _wt.getTermType() != IStrategoTerm.LIST || ((IStrategoList) _wt).isEmpty())
									break pushFeature;
								_var_callers = ((IStrategoList) _wt).tail();
								_var_reportedCallers = _var_callers;
								_wt = report_failure_0_2.instance.invoke(context, _var_reportedCallers, editor.const366, _var_value);
								if (_wt == null)
									break pushFeature;
							}
						}
					}
				}
				_var_oldFeatureString = _wt;
				_var_oldFeaturePattern = editor.const23;
				_var_oldFeatureInput = _var_oldFeatureString;
				_wt = string_replace_0_2.instance.invoke(context, _var_oldFeatureInput, _var_oldFeaturePattern, editor.const291);
				if (_wt == null)
					break pushFeature;
				// Second statement: editor.const403, then the patched names, each preceded by a
				// constant, in this order: grandparent table, eetns, new feature, other feature,
				// old feature. The elements of editor.constCons66 close the list, and all of it is
				// joined into one string.
				_wt = termFactory.makeListCons(editor.const403,
						termFactory.makeListCons(_var_gpTableReplaced,
						termFactory.makeListCons(editor.const402,
						termFactory.makeListCons(_var_eetnsReplaced2,
						termFactory.makeListCons(editor.const417,
						termFactory.makeListCons(_var_newFeatureReplaced,
						termFactory.makeListCons(editor.const416,
						termFactory.makeListCons(_var_otherFeatureReplaced,
						termFactory.makeListCons(editor.const415,
						termFactory.makeListCons(_wt,
						(IStrategoList) editor.constCons66))))))))));
				_wt = concat_strings_0_0.instance.invoke(context, _wt);
				if (_wt == null)
					break pushFeature;
				_var_secondStatement = _wt;
				// The third statement starts again from the input saved before the second
				// statement was built.
				_wt = _var_transformation4;
				_var_transformation9 = _wt;
				if (_var_sTablenamesGrandParent == null)
					break pushFeature;
				_wt = _var_sTablenamesGrandParent;
				IStrategoTerm _wt_beforeConcat8 = _wt;
				_wt = concat_strings_0_0.instance.invoke(context, _wt);
				if (_wt == null)
				{
					_wt = _wt_beforeConcat8;
					IStrategoTerm _wt_beforeIsString = _wt;
					_wt = is_string_0_0.instance.invoke(context, _wt);
					if (_wt == null)
					{
						_wt = _wt_beforeIsString;
						IStrategoTerm _wt_beforeIntToString = _wt;
						_wt = int_to_string_0_0.instance.invoke(context, _wt);
						if (_wt == null)
						{
							_wt = _wt_beforeIntToString;
							IStrategoTerm _wt_beforeRealToString = _wt;
							_wt = real_to_string_0_0.instance.invoke(context, _wt);
							if (_wt == null)
							{
								_wt = _wt_beforeRealToString;
								IStrategoTerm _var_value = null;
								IStrategoTerm _var_callers = null;
								IStrategoTerm _var_reportedCallers = null;
								_var_value = _wt;
								_wt = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", _wt, Term.NO_STRATEGIES, Term.NO_TERMS);
								if (_wt == null || _wt.getTermType() != IStrategoTerm.LIST || ((IStrategoList) _wt).isEmpty())
									break pushFeature;
								_var_callers = ((IStrategoList) _wt).tail();
								_var_reportedCallers = _var_callers;
								_wt = report_failure_0_2.instance.invoke(context, _var_reportedCallers, editor.const366, _var_value);
								if (_wt == null)
									break pushFeature;
							}
						}
					}
				}
				_var_gpTableString2 = _wt;
				_var_gpTablePattern2 = editor.const23;
				_var_gpTableInput2 = _var_gpTableString2;
				// For the third statement the grandparent table name is patched with
				// editor.const263, the same replacement the first statement used for eetns.
				_wt = string_replace_0_2.instance.invoke(context, _var_gpTableInput2, _var_gpTablePattern2, editor.const263);
				if (_wt == null)
					break pushFeature;
				_var_gpTableReplaced2 = _wt;
				_wt = _var_transformation9;
				if (_var_sOtherFeature == null)
					break pushFeature;
				_wt = _var_sOtherFeature;
				IStrategoTerm _wt_beforeConcat9 = _wt;
				_wt = concat_strings_0_0.instance.invoke(context, _wt);
				if (_wt == null)
				{
					_wt = _wt_beforeConcat9;
					IStrategoTerm _wt_beforeIsString = _wt;
					_wt = is_string_0_0.instance.invoke(context, _wt);
					if (_wt == null)
					{
						_wt = _wt_beforeIsString;
						IStrategoTerm _wt_beforeIntToString = _wt;
						_wt = int_to_string_0_0.instance.invoke(context, _wt);
						if (_wt == null)
						{
							_wt = _wt_beforeIntToString;
							IStrategoTerm _wt_beforeRealToString = _wt;
							_wt = real_to_string_0_0.instance.invoke(context, _wt);
							if (_wt == null)
							{
								_wt = _wt_beforeRealToString;
								IStrategoTerm _var_value = null;
								IStrategoTerm _var_callers = null;
								IStrategoTerm _var_reportedCallers = null;
								_var_value = _wt;
								_wt = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", _wt, Term.NO_STRATEGIES, Term.NO_TERMS);
								if (_wt == null || _wt.getTermType() != IStrategoTerm.LIST || ((IStrategoList) _wt).isEmpty())
									break pushFeature;
								_var_callers = ((IStrategoList) _wt).tail();
								_var_reportedCallers = _var_callers;
								_wt = report_failure_0_2.instance.invoke(context, _var_reportedCallers, editor.const366, _var_value);
								if (_wt == null)
									break pushFeature;
							}
						}
					}
				}
				_var_otherFeatureString2 = _wt;
				_var_otherFeaturePattern2 = editor.const23;
				_var_otherFeatureInput2 = _var_otherFeatureString2;
				// The second patch of sOtherFeature uses editor.const237.
				_wt = string_replace_0_2.instance.invoke(context, _var_otherFeatureInput2, _var_otherFeaturePattern2, editor.const237);
				if (_wt == null)
					break pushFeature;
				// Third statement: editor.const373, the patched grandparent table, editor.const418
				// and the patched other feature, followed by the elements of editor.constCons31.
				// The joined string is the last of the three statements.
				_wt = termFactory.makeListCons(editor.const373,
						termFactory.makeListCons(_var_gpTableReplaced2,
						termFactory.makeListCons(editor.const418,
						termFactory.makeListCons(_wt,
						(IStrategoList) editor.constCons31))));
				_wt = concat_strings_0_0.instance.invoke(context, _wt);
				if (_wt == null)
					break pushFeature;
				// The answer lists the three statements in the order they were built. Each string
				// has its annotations set to editor.constNil0 by annotateTerm, via
				// Term.checkListAnnos.
				_wt = termFactory.makeListCons(termFactory.annotateTerm(_var_firstStatement,
						Term.checkListAnnos(termFactory, editor.constNil0)),
						termFactory.makeListCons(termFactory.annotateTerm(_var_secondStatement,
						Term.checkListAnnos(termFactory, editor.constNil0)),
						termFactory.makeListCons(termFactory.annotateTerm(_wt,
						Term.checkListAnnos(termFactory, editor.constNil0)),
						(IStrategoList) editor.constNil0)));
				return _wt;
			}
			// The input is restored. _cons still holds Transformation, so the MoveFeature answer
			// is skipped and the else branch tries the remaining cases on the original term.
			_wt = _wt_original;
		}
		// MoveFeature answers editor.constNil0 whatever its subterms are, and reads nothing from
		// the model.
		if (_cons == editor._consMoveFeature_3)
		{
			_wt = editor.constNil0;
		}
		else
		{
			// Saved so that each later case starts from the same input term.
			IStrategoTerm _wt_beforeGeneralizeAttribute = _wt;
			IStrategoTerm _var_attName = null;
			IStrategoTerm _var_tableName = null;
			IStrategoTerm _var_columnName = null;
			// newAttType is a TermReference, not a plain term, because lifted929 receives it by
			// reference below and reads the bound value from it.
			TermReference _var_newAttType = new TermReference();
			IStrategoTerm _var_typeName = null;
			IStrategoTerm _var_type = null;
			IStrategoTerm _var_att = null;
			IStrategoTerm _var_schemaSql = null;
			IStrategoTerm _var_generalize = null;
			IStrategoTerm _var_generalize1 = null;
			IStrategoTerm _var_generalize2 = null;
			IStrategoTerm _var_tableReplaced = null;
			IStrategoTerm _var_generalize3 = null;
			IStrategoTerm _var_tablePattern = null;
			IStrategoTerm _var_tableString = null;
			IStrategoTerm _var_tableInput = null;
			IStrategoTerm _var_columnReplaced = null;
			IStrategoTerm _var_generalize4 = null;
			IStrategoTerm _var_columnPattern = null;
			IStrategoTerm _var_columnString = null;
			IStrategoTerm _var_columnInput = null;
			IStrategoTerm _var_schemaSqlPattern = null;
			IStrategoTerm _var_schemaSqlString = null;
			IStrategoTerm _var_schemaSqlInput = null;
			generalizeAttribute:
			{
				// GeneralizeAttributeType(typeName, attName, newType). Only the constructor is
				// checked; the three subterms are taken as they are.
				if (_wt.getTermType() != IStrategoTerm.APPL || editor._consGeneralizeAttributeType_3 != ((IStrategoAppl) _wt).getConstructor())
					break generalizeAttribute;
				_var_typeName = _wt.getSubterm(0);
				_var_attName = _wt.getSubterm(1);
				// newAttType was created just above, so its value is null and the first branch
				// binds it. The match branch applies only to a reference that is already bound.
				if (_var_newAttType.value == null)
					_var_newAttType.value = _wt.getSubterm(2);
				else if (_var_newAttType.value != _wt.getSubterm(2) && !_var_newAttType.value.match(_wt.getSubterm(2)))
					break generalizeAttribute;
				_var_generalize = _wt;
				IStrategoTerm _wt_beforeAttLookup = _wt;
				attQuery:
				{
					attLookup:
					{
						if (v_777.value == null)
							break attLookup;
						// The type is found by name in the model, and the attribute by name on
						// that type. Either lookup failing leads to the report below.
						_wt = get$Type_0_1.instance.invoke(context, v_777.value, _var_typeName);
						if (_wt == null)
							break attLookup;
						_var_type = _wt;
						_wt = get$Att_0_1.instance.invoke(context, _wt, _var_attName);
						if (_wt == null)
							break attLookup;
						_var_att = _wt;
						break attQuery;
					}
					_wt = _wt_beforeAttLookup;
					IStrategoTerm _var_failedTerm = null;
					IStrategoTerm _var_frameNames = null;
					IStrategoTerm _var_reportedTerm = null;
					_var_failedTerm = _wt;
					_wt = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", _wt, Term.NO_STRATEGIES, Term.NO_TERMS);
					if (_wt == null)
						break generalizeAttribute;
					_var_frameNames = _wt;
					_var_reportedTerm = _var_failedTerm;
					_wt = report_with_failure_0_2.instance.invoke(context, _var_reportedTerm, editor.const365, _var_frameNames);
					if (_wt == null)
						break generalizeAttribute;
				}
				_wt = _var_generalize;
				_var_generalize1 = _var_generalize;
				// If the attribute was not found, att is null and the case ends here even when the
				// report returned a term. The attribute must also pass is$Singular_0_0.
				if (_var_att == null)
					break generalizeAttribute;
				_wt = is$Singular_0_0.instance.invoke(context, _var_att);
				if (_wt == null)
					break generalizeAttribute;
				_wt = _var_generalize1;
				_var_generalize2 = _var_generalize1;
				IStrategoTerm _wt_beforeSchema = _wt;
				IStrategoTerm _var_changedAtt = null;
				schemaQuery:
				{
					schemaLookup:
					{
						// The table name of the type and the column name of the attribute are
						// looked up before the attribute is changed, so both come from the
						// unchanged model entries.
						if (_var_type == null)
							break schemaLookup;
						_wt = table$Name_0_1.instance.invoke(context, _var_type, v_777.value);
						if (_wt == null)
							break schemaLookup;
						_var_tableName = _wt;
						if (_var_att == null)
							break schemaLookup;
						_wt = col$Name_0_1.instance.invoke(context, _var_att, v_777.value);
						if (_wt == null)
							break schemaLookup;
						_var_columnName = _wt;
						if (_var_att == null)
							break schemaLookup;
						_wt = _var_att;
						// lifted929 gets newAttType through its j_521 field. It is passed as the
						// middle strategy to $Att_3_0, with _Id for the other two, and the result
						// is changedAtt.
						lifted929 _var_changeAttType = new lifted929();
						_var_changeAttType.j_521 = _var_newAttType;
						_wt = $Att_3_0.instance.invoke(context, _wt, _Id.instance, _var_changeAttType, _Id.instance);
						if (_wt == null)
							break schemaLookup;
						_var_changedAtt = _wt;
						// changedAtt is annotated with SourceTypeName(typeName), turned into a
						// schema term against the looked-up type, and pretty-printed into
						// schemaSql.
						_wt = termFactory.makeAppl(editor._consSourceTypeName_1, new IStrategoTerm[]{_var_typeName});
						_wt = add$Annotation_0_1.instance.invoke(context, _var_changedAtt, _wt);
						if (_wt == null)
							break schemaLookup;
						_wt = m3$Component2schema_0_2.instance.invoke(context, _wt, v_777.value, _var_type);
						if (_wt == null)
							break schemaLookup;
						_wt = pp_sql_schema_0_0.instance.invoke(context, _wt);
						if (_wt == null)
							break schemaLookup;
						_var_schemaSql = _wt;
						break schemaQuery;
					}
					// The same reporting scheme as the attribute lookup, applied to a failure in
					// the table, column or schema steps.
					_wt = _wt_beforeSchema;
					IStrategoTerm _var_failedTerm = null;
					IStrategoTerm _var_frameNames = null;
					IStrategoTerm _var_reportedTerm = null;
					_var_failedTerm = _wt;
					_wt = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", _wt, Term.NO_STRATEGIES, Term.NO_TERMS);
					if (_wt == null)
						break generalizeAttribute;
					_var_frameNames = _wt;
					_var_reportedTerm = _var_failedTerm;
					_wt = report_with_failure_0_2.instance.invoke(context, _var_reportedTerm, editor.const365, _var_frameNames);
					if (_wt == null)
						break generalizeAttribute;
				}
				_wt = _var_generalize2;
				_var_generalize3 = _wt;
				// tableName, columnName and schemaSql are converted to strings in turn by the same
				// cascade. Each is then patched with its own replacement: editor.const263,
				// editor.const235 and editor.const275.
				if (_var_tableName == null)
					break generalizeAttribute;
				_wt = _var_tableName;
				// to a string: concatenated list, string, int or real; otherwise report the failure
				IStrategoTerm _wt_beforeConcat1 = _wt;
				_wt = concat_strings_0_0.instance.invoke(context, _wt);
				if (_wt == null)
				{
					_wt = _wt_beforeConcat1;
					IStrategoTerm _wt_beforeIsString = _wt;
					_wt = is_string_0_0.instance.invoke(context, _wt);
					if (_wt == null)
					{
						_wt = _wt_beforeIsString;
						IStrategoTerm _wt_beforeIntToString = _wt;
						_wt = int_to_string_0_0.instance.invoke(context, _wt);
						if (_wt == null)
						{
							_wt = _wt_beforeIntToString;
							IStrategoTerm _wt_beforeRealToString = _wt;
							_wt = real_to_string_0_0.instance.invoke(context, _wt);
							if (_wt == null)
							{
								_wt = _wt_beforeRealToString;
								IStrategoTerm _var_value = null;
								IStrategoTerm _var_callers = null;
								IStrategoTerm _var_reportedCallers = null;
								_var_value = _wt;
								_wt = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", _wt, Term.NO_STRATEGIES, Term.NO_TERMS);
								if (_wt == null || _wt.getTermType() != IStrategoTerm.LIST || ((IStrategoList) _wt).isEmpty())
									break generalizeAttribute;
								_var_callers = ((IStrategoList) _wt).tail();
								_var_reportedCallers = _var_callers;
								_wt = report_failure_0_2.instance.invoke(context, _var_reportedCallers, editor.const366, _var_value);
								if (_wt == null)
									break generalizeAttribute;
							}
						}
					}
				}
				_var_tableString = _wt;
				_var_tablePattern = editor.const23;
				_var_tableInput = _var_tableString;
				_wt = string_replace_0_2.instance.invoke(context, _var_tableInput, _var_tablePattern, editor.const263);
				if (_wt == null)
					break generalizeAttribute;
				_var_tableReplaced = _wt;
				_wt = _var_generalize3;
				_var_generalize4 = _var_generalize3;
				if (_var_columnName == null)
					break generalizeAttribute;
				_wt = _var_columnName;
				IStrategoTerm _wt_beforeConcat2 = _wt;
				_wt = concat_strings_0_0.instance.invoke(context, _wt);
				if (_wt == null)
				{
					_wt = _wt_beforeConcat2;
					IStrategoTerm _wt_beforeIsString = _wt;
					_wt = is_string_0_0.instance.invoke(context, _wt);
					if (_wt == null)
					{
						_wt = _wt_beforeIsString;
						IStrategoTerm _wt_beforeIntToString = _wt;
						_wt = int_to_string_0_0.instance.invoke(context, _wt);
						if (_wt == null)
						{
							_wt = _wt_beforeIntToString;
							IStrategoTerm _wt_beforeRealToString = _wt;
							_wt = real_to_string_0_0.instance.invoke(context, _wt);
							if (_wt == null)
							{
								_wt = _wt_beforeRealToString;
								IStrategoTerm _var_value = null;
								IStrategoTerm _var_callers = null;
								IStrategoTerm _var_reportedCallers = null;
								_var_value = _wt;
								_wt = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", _wt, Term.NO_STRATEGIES, Term.NO_TERMS);
								if (_wt == null || _wt.getTermType() != IStrategoTerm.LIST || ((IStrategoList) _wt).isEmpty())
									break generalizeAttribute;
								_var_callers = ((IStrategoList) _wt).tail();
								_var_reportedCallers = _var_callers;
								_wt = report_failure_0_2.instance.invoke(context, _var_reportedCallers, editor.const366, _var_value);
								if (_wt == null)
									break generalizeAttribute;
							}
						}
					}
				}
				_var_columnString = _wt;
				_var_columnPattern = editor.const23;
				_var_columnInput = _var_columnString;
				_wt = string_replace_0_2.instance.invoke(context, _var_columnInput, _var_columnPattern, editor.const235);
				if (_wt == null)
					break generalizeAttribute;
				_var_columnReplaced = _wt;
				_wt = _var_generalize4;
				if (_var_schemaSql == null)
					break generalizeAttribute;
				_wt = _var_schemaSql;
				IStrategoTerm _wt_beforeConcat3 = _wt;
				_wt = concat_strings_0_0.instance.invoke(context, _wt);
				if (_wt == null)
				{
					_wt = _wt_beforeConcat3;
					IStrategoTerm _wt_beforeIsString = _wt;
					_wt = is_string_0_0.instance.invoke(context, _wt);
					if (_wt == null)
					{
						_wt = _wt_beforeIsString;
						IStrategoTerm _wt_beforeIntToString = _wt;
						_wt = int_to_string_0_0.instance.invoke(context, _wt);
						if (_wt == null)
						{
							_wt = _wt_beforeIntToString;
							IStrategoTerm _wt_beforeRealToString = _wt;
							_wt = real_to_string_0_0.instance.invoke(context, _wt);
							if (_wt == null)
							{
								_wt = _wt_beforeRealToString;
								IStrategoTerm _var_value = null;
								IStrategoTerm _var_callers = null;
								IStrategoTerm _var_reportedCallers = null;
								_var_value = _wt;
								_wt = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", _wt, Term.NO_STRATEGIES, Term.NO_TERMS);
								if (_wt == null || _wt.getTermType() != IStrategoTerm.LIST || ((IStrategoList) _wt).isEmpty())
									break generalizeAttribute;
								_var_callers = ((IStrategoList) _wt).tail();
								_var_reportedCallers = _var_callers;
								_wt = report_failure_0_2.instance.invoke(context, _var_reportedCallers, editor.const366, _var_value);
								if (_wt == null)
									break generalizeAttribute;
							}
						}
					}
				}
				_var_schemaSqlString = _wt;
				_var_schemaSqlPattern = editor.const23;
				_var_schemaSqlInput = _var_schemaSqlString;
				_wt = string_replace_0_2.instance.invoke(context, _var_schemaSqlInput, _var_schemaSqlPattern, editor.const275);
				if (_wt == null)
					break generalizeAttribute;
				// The single statement is editor.const373, the patched table, editor.const419, the
				// patched column, editor.const125 and the patched schema SQL, followed by the
				// elements of editor.constCons31.
				_wt = termFactory.makeListCons(editor.const373,
						termFactory.makeListCons(_var_tableReplaced,
						termFactory.makeListCons(editor.const419,
						termFactory.makeListCons(_var_columnReplaced,
						termFactory.makeListCons(editor.const125,
						termFactory.makeListCons(_wt,
						(IStrategoList) editor.constCons31))))));
				_wt = concat_strings_0_0.instance.invoke(context, _wt);
				if (_wt == null)
					break generalizeAttribute;
				// This case answers a one-element list holding that statement, with its
				// annotations set to editor.constNil0.
				_wt = termFactory.makeListCons(termFactory.annotateTerm(_wt,
						Term.checkListAnnos(termFactory, editor.constNil0)),
						(IStrategoList) editor.constNil0);
				return _wt;
			}
			// Reached when the input is not GeneralizeAttributeType or a step of that case failed.
			// The input is restored before the other constructors are tried.
			_wt = _wt_beforeGeneralizeAttribute;
			IStrategoTerm _wt_beforeSpecialize = _wt;
			// _cons2 is taken from the restored input and drives the SpecializeAttributeType and
			// GeneralizeReferenceType tests.
			IStrategoConstructor _cons2 = _wt.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) _wt).getConstructor() : null;
			// SpecializeAttributeType is rebuilt as GeneralizeAttributeType with the same three
			// subterms and handed to mmt2sql_0_1 with the model.
			if (_cons2 == editor._consSpecializeAttributeType_3)
			{
				IStrategoTerm _var_specTypeName = null;
				IStrategoTerm _var_specAttName = null;
				IStrategoTerm _var_specNewType = null;
				_var_specTypeName = _wt.getSubterm(0);
				_var_specAttName = _wt.getSubterm(1);
				_var_specNewType = _wt.getSubterm(2);
				// handled as the generalization of the same attribute
				_wt = termFactory.makeAppl(editor._consGeneralizeAttributeType_3,
						new IStrategoTerm[]{_var_specTypeName, _var_specAttName, _var_specNewType});
				// A non-null result is returned as it is. On failure the input is restored, no
				// later test matches this constructor, and control ends at mmt2sql_0_1_fragment_5.
				_wt = mmt2sql_0_1.instance.invoke(context, _wt, v_777.value);
				if (_wt != null)
					return _wt;
				_wt = _wt_beforeSpecialize;
			}
			// GeneralizeReferenceType on a singular attribute answers editor.constNil0. If the
			// model is unset, the lookup fails, or the attribute is not singular, the input is
			// restored and the plural path below is tried.
			if (_cons2 == editor._consGeneralizeReferenceType_3)
			{
				IStrategoTerm _var_refTypeName = null;
				IStrategoTerm _var_refAttName = null;
				_var_refTypeName = _wt.getSubterm(0);
				_var_refAttName = _wt.getSubterm(1);
				if (v_777.value != null)
				{
					// get$Att_0_2 takes the model, the type name and the attribute name in one
					// call, unlike the two-step lookup used elsewhere.
					_wt = get$Att_0_2.instance.invoke(context, v_777.value, _var_refTypeName, _var_refAttName);
					if (_wt != null)
					{
						_wt = is$Singular_0_0.instance.invoke(context, _wt);
						if (_wt != null)
						{
							_wt = editor.constNil0;
							return _wt;
						}
					}
				}
				_wt = _wt_beforeSpecialize;
			}
			// This block repeats the GeneralizeReferenceType match, so it runs only when the
			// singular answer above did not apply.
			IStrategoTerm _wt_beforeGeneralizeReference = _wt;
			IStrategoTerm _var_generalizeRef = null;
			IStrategoTerm _var_sourceTypeName = null;
			IStrategoTerm _var_referenceName = null;
			IStrategoTerm _var_sourceType = null;
			// newRefType is held by reference because lifted934 reads it. Being freshly created,
			// it is always bound by the match below.
			TermReference _var_newRefType = new TermReference();
			IStrategoTerm _var_changedRef = null;
			IStrategoTerm _var_reference = null;
			IStrategoTerm _var_generalizeRef1 = null;
			IStrategoTerm _var_generalizeRef2 = null;
			_var_generalizeRef = _wt;
			generalizeReference:
			{
				if (_wt.getTermType() != IStrategoTerm.APPL || editor._consGeneralizeReferenceType_3 != ((IStrategoAppl) _wt).getConstructor())
					break generalizeReference;
				_var_sourceTypeName = _wt.getSubterm(0);
				_var_referenceName = _wt.getSubterm(1);
				if (_var_newRefType.value == null)
					_var_newRefType.value = _wt.getSubterm(2);
				else if (_var_newRefType.value != _wt.getSubterm(2) && !_var_newRefType.value.match(_wt.getSubterm(2)))
					break generalizeReference;
				// The input term is also kept in _var_generalizeRef, saved before the match, and
				// passed whole to recreate$Connection$Table_0_5.
				_var_generalizeRef1 = _wt;
				IStrategoTerm _wt_beforeRefLookup = _wt;
				refQuery:
				{
					refLookup:
					{
						if (v_777.value == null)
							break refLookup;
						_wt = get$Type_0_1.instance.invoke(context, v_777.value, _var_sourceTypeName);
						if (_wt == null)
							break refLookup;
						_var_sourceType = _wt;
						// The reference is found as an attribute of the source type. lifted934
						// holds newRefType through h_520 and acts as the middle strategy of
						// $Att_3_0, giving changedRef.
						_wt = get$Att_0_1.instance.invoke(context, _wt, _var_referenceName);
						if (_wt == null)
							break refLookup;
						_var_reference = _wt;
						lifted934 _var_changeRefType = new lifted934();
						_var_changeRefType.h_520 = _var_newRefType;
						_wt = $Att_3_0.instance.invoke(context, _wt, _Id.instance, _var_changeRefType, _Id.instance);
						if (_wt == null)
							break refLookup;
						_var_changedRef = _wt;
						break refQuery;
					}
					// A failed reference lookup is reported like the others. A null reference then
					// stops the case at the test that follows.
					_wt = _wt_beforeRefLookup;
					IStrategoTerm _var_failedTerm = null;
					IStrategoTerm _var_frameNames = null;
					IStrategoTerm _var_reportedTerm = null;
					_var_failedTerm = _wt;
					_wt = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", _wt, Term.NO_STRATEGIES, Term.NO_TERMS);
					if (_wt == null)
						break generalizeReference;
					_var_frameNames = _wt;
					_var_reportedTerm = _var_failedTerm;
					_wt = report_with_failure_0_2.instance.invoke(context, _var_reportedTerm, editor.const365, _var_frameNames);
					if (_wt == null)
						break generalizeReference;
				}
				_wt = _var_generalizeRef1;
				_var_generalizeRef2 = _var_generalizeRef1;
				if (_var_reference == null)
					break generalizeReference;
				// This path needs is$Plural_0_0 to succeed on the original reference, the
				// counterpart of the singular test above.
				_wt = is$Plural_0_0.instance.invoke(context, _var_reference);
				if (_wt == null)
					break generalizeReference;
				_wt = _var_generalizeRef2;
				if (v_777.value == null)
					break generalizeReference;
				// recreate$Connection$Table_0_5 receives the model, the source type twice, the
				// original and changed references, and the input term. Its non-null result is the
				// answer; otherwise the remaining cases are tried.
				_wt = recreate$Connection$Table_0_5.instance.invoke(context, v_777.value, _var_sourceType, _var_sourceType,
						_var_reference, _var_changedRef, _var_generalizeRef);
				if (_wt != null)
					return _wt;
			}
			_wt = _wt_beforeGeneralizeReference;
			IStrategoTerm _wt_beforeSuperType = _wt;
			// SpecializeSuperType answers editor.constNil0 without reading the model.
			if (_wt.getTermType() == IStrategoTerm.APPL && editor._consSpecializeSuperType_2 == ((IStrategoAppl) _wt).getConstructor())
			{
				_wt = editor.constNil0;
			}
			else
			{
				_wt = _wt_beforeSuperType;
				IStrategoTerm _wt_beforeGeneralizeSuper = _wt;
				IStrategoTerm _var_subTypeName = null;
				IStrategoTerm _var_subType = null;
				TermReference _var_superType = new TermReference();
				IStrategoTerm _var_superTypeStatements = null;
				IStrategoTerm _var_generalizeSuper = null;
				generalizeSuper:
				{
					// GeneralizeSuperType: only the first subterm, the subtype name, is read.
					if (_wt.getTermType() != IStrategoTerm.APPL || editor._consGeneralizeSuperType_2 != ((IStrategoAppl) _wt).getConstructor())
						break generalizeSuper;
					_var_subTypeName = _wt.getSubterm(0);
					_var_generalizeSuper = _wt;
					IStrategoTerm _wt_beforeSuperLookup = _wt;
					IStrategoTerm _var_schema = null;
					superQuery:
					{
						superLookup:
						{
							if (v_777.value == null)
								break superLookup;
							// The subtype is found by name, type$Super_0_0 gives the name of its
							// supertype, and that name is looked up in the same model to get the
							// supertype itself.
							_wt = get$Type_0_1.instance.invoke(context, v_777.value, _var_subTypeName);
							if (_wt == null)
								break superLookup;
							_var_subType = _wt;
							if (v_777.value == null)
								break superLookup;
							_var_schema = v_777.value;
							_wt = type$Super_0_0.instance.invoke(context, _var_subType);
							if (_wt == null)
								break superLookup;
							_wt = get$Type_0_1.instance.invoke(context, _var_schema, _wt);
							if (_wt == null)
								break superLookup;
							// superType is fresh, so it is bound to the supertype just found. It
							// is a TermReference because lifted939 reads it below.
							if (_var_superType.value == null)
								_var_superType.value = _wt;
							else if (_var_superType.value != _wt && !_var_superType.value.match(_wt))
								break superLookup;
							if (_var_superType.value == null)
								break superLookup;
							// The supertype's attributes are filtered to the plural ones, then
							// mapped in turn through lifted939 (holding superType), lifted940
							// (holding v_777) and lifted941. A map fails if its strategy fails on
							// any element.
							_wt = type$Atts_0_0.instance.invoke(context, _var_superType.value);
							if (_wt == null)
								break superLookup;
							// For example, if the supertype has four attributes and two are
							// plural, the filter keeps two, and each of the three maps then yields
							// a two-element list.
							_wt = filter_1_0.instance.invoke(context, _wt, is$Plural_0_0.instance);
							if (_wt == null)
								break superLookup;
							lifted939 _var_withSuperType = new lifted939();
							_var_withSuperType.t_518 = _var_superType;
							_wt = map_1_0.instance.invoke(context, _wt, _var_withSuperType);
							if (_wt == null)
								break superLookup;
							lifted940 _var_withSchema = new lifted940();
							_var_withSchema.v_777 = v_777;
							_wt = map_1_0.instance.invoke(context, _wt, _var_withSchema);
							if (_wt == null)
								break superLookup;
							_wt = map_1_0.instance.invoke(context, _wt, lifted941.instance);
							if (_wt == null)
								break superLookup;
							_var_superTypeStatements = _wt;
							break superQuery;
						}
						_wt = _wt_beforeSuperLookup;
						IStrategoTerm _var_failedTerm = null;
						IStrategoTerm _var_frameNames = null;
						IStrategoTerm _var_reportedTerm = null;
						_var_failedTerm = _wt;
						_wt = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", _wt, Term.NO_STRATEGIES, Term.NO_TERMS);
						if (_wt == null)
							break generalizeSuper;
						_var_frameNames = _wt;
						_var_reportedTerm = _var_failedTerm;
						_wt = report_with_failure_0_2.instance.invoke(context, _var_reportedTerm, editor.const365, _var_frameNames);
						if (_wt == null)
							break generalizeSuper;
					}
					_wt = _var_generalizeSuper;
					// The mapped list is the answer. If the lookup failed and the report returned
					// a term, superTypeStatements is still null and the case fails here.
					if (_var_superTypeStatements == null)
						break generalizeSuper;
					_wt = _var_superTypeStatements;
					return _wt;
				}
				_wt = _wt_beforeGeneralizeSuper;
				IStrategoTerm _wt_beforePullUp = _wt;
				IStrategoTerm _var_pullUpTypeName = null;
				TermReference _var_pulledFeature = new TermReference();
				IStrategoTerm _var_subTypeAtts = null;
				TermReference _var_firstAtt = new TermReference();
				IStrategoTerm _var_pullUp = null;
				pullUp:
				{
					// PullUpFeature(typeName, feature, ...): the type name and the feature
					// (subterm 1) are read, and a third subterm is not read.
					if (_wt.getTermType() != IStrategoTerm.APPL || editor._consPullUpFeature_3 != ((IStrategoAppl) _wt).getConstructor())
						break pullUp;
					_var_pullUpTypeName = _wt.getSubterm(0);
					// pulledFeature is fresh, so it binds to subterm 1. It is a TermReference
					// because lifted942 and lifted943 read it.
					if (_var_pulledFeature.value == null)
						_var_pulledFeature.value = _wt.getSubterm(1);
					else if (_var_pulledFeature.value != _wt.getSubterm(1) && !_var_pulledFeature.value.match(_wt.getSubterm(1)))
						break pullUp;
					_var_pullUp = _wt;
					IStrategoTerm _wt_beforeSubTypeLookup = _wt;
					subTypeQuery:
					{
						subTypeLookup:
						{
							if (v_777.value == null)
								break subTypeLookup;
							// The subtypes of the named type are collected. Only those accepted by
							// lifted942 are kept, and lifted943 maps each kept subtype to a term
							// stored in subTypeAtts.
							_wt = get$Type_0_1.instance.invoke(context, v_777.value, _var_pullUpTypeName);
							if (_wt == null)
								break subTypeLookup;
							_wt = get$Sub$Types_0_1.instance.invoke(context, _wt, v_777.value);
							if (_wt == null)
								break subTypeLookup;
							lifted942 _var_hasPulledFeature = new lifted942();
							_var_hasPulledFeature.x_517 = _var_pulledFeature;
							_wt = filter_1_0.instance.invoke(context, _wt, _var_hasPulledFeature);
							if (_wt == null)
								break subTypeLookup;
							lifted943 _var_getPulledFeature = new lifted943();
							_var_getPulledFeature.x_517 = _var_pulledFeature;
							_wt = map_1_0.instance.invoke(context, _wt, _var_getPulledFeature);
							if (_wt == null)
								break subTypeLookup;
							_var_subTypeAtts = _wt;
							break subTypeQuery;
						}
						_wt = _wt_beforeSubTypeLookup;
						IStrategoTerm _var_failedTerm = null;
						IStrategoTerm _var_frameNames = null;
						IStrategoTerm _var_reportedTerm = null;
						_var_failedTerm = _wt;
						_wt = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", _wt, Term.NO_STRATEGIES, Term.NO_TERMS);
						if (_wt == null)
							break pullUp;
						_var_frameNames = _wt;
						_var_reportedTerm = _var_failedTerm;
						_wt = report_with_failure_0_2.instance.invoke(context, _var_reportedTerm, editor.const365, _var_frameNames);
						if (_wt == null)
							break pullUp;
					}
					_wt = _var_pullUp;
					if (_var_subTypeAtts == null)
						break pullUp;
					// getfirst_1_0 with _Id takes the first element of subTypeAtts. An empty list
					// makes it fail, which ends the case.
					_wt = getfirst_1_0.instance.invoke(context, _var_subTypeAtts, _Id.instance);
					if (_wt == null)
						break pullUp;
					// firstAtt is fresh here as well, so it takes the first element found above.
					if (_var_firstAtt.value == null)
						_var_firstAtt.value = _wt;
					else if (_var_firstAtt.value != _wt && !_var_firstAtt.value.match(_wt))
						break pullUp;
					if (_var_firstAtt.value == null)
						break pullUp;
					// The type of the first collected attribute decides the primitive-type test,
					// and its failure ends the case.
					_wt = att$Type_0_0.instance.invoke(context, _var_firstAtt.value);
					// only attributes of a primitive type
					if (_wt == null || _wt.getTermType() != IStrategoTerm.APPL
							|| editor._consPrimType_1 != ((IStrategoAppl) _wt).getConstructor()
							|| _var_subTypeAtts == null)
						break pullUp;
					_wt = _var_subTypeAtts;
					// lifted945 gets firstAtt through a_518 and is mapped over every collected
					// attribute. A failure on any element ends the case, and success answers
					// editor.constNil0.
					lifted945 _var_withFirstAtt = new lifted945();
					_var_withFirstAtt.a_518 = _var_firstAtt;
					_wt = map_1_0.instance.invoke(context, _wt, _var_withFirstAtt);
					if (_wt == null)
						break pullUp;
					_wt = editor.constNil0;
					return _wt;
				}
				_wt = _wt_beforePullUp;
				// No case here applied. mmt2sql_0_1_fragment_5 gets the original input and the
				// same v_777 reference, and a null from it is passed on as failure.
				mmt2sql_0_1_fragment_5 _var_nextFragment = new mmt2sql_0_1_fragment_5();
				_var_nextFragment.v_777 = v_777;
				_wt = _var_nextFragment.invoke(context, _wt);
				if (_wt == null)
					return null;
			}
		}
		// Reached with the editor.constNil0 answer of MoveFeature or SpecializeSuperType, or with
		// the non-null result of mmt2sql_0_1_fragment_5.
		return _wt;
	}
}
